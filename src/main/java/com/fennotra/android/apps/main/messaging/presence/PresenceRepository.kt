package com.fennotra.android.apps.main.messaging.presence

/**
 * The messenger's presence (availability) data, exposed by MessengerComponent. Nothing in the
 * tree reads a member of it yet.
 */
interface PresenceRepository
