package com.fennotra.android.apps.main.messaging.presence

import javax.inject.Inject

/**
 * The graph's [PresenceRepository] (MessengerComponent.presenceRepository). The interface declares
 * no members and nothing in the tree reads one, so this holds nothing; the first commit's
 * constructor (presence store, remote, list mapper, scope, ConnectionManager) named classes the
 * tree no longer has.
 */
class PresenceRepositoryImpl @Inject constructor() : PresenceRepository
