package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models

/**
 * The role people get when they are added to a room (AddPeoplePresenter maps PeopleRole to it).
 */
enum class Role {
    Admin, Participant
}
