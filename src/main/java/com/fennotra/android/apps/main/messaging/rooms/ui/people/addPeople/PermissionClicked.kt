/*
 * Radio click event; the presenter stores its role, which rebuilds the option list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

data class PermissionClicked(val id: PeopleRole) : AddPeopleEvent
