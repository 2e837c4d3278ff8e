/*
 * Declares an empty interface that gives implementers no members or behaviour.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

interface ParticipantProfileMarker
