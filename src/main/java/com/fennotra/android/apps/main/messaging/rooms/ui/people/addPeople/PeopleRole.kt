/*
 * Roles offered for added people; the presenter maps Member to Participant.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

enum class PeopleRole {
    Admin, Member
}
