package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

/**
 * An event of the add people screen, sent by AddPeopleViewModel and the role options and handled by
 * AddPeoplePresenter.
 */
sealed interface AddPeopleEvent

/** The add button: the presenter adds the chosen contacts with the chosen role. */
data object SubmitClicked : AddPeopleEvent

/** The close button: the presenter navigates back. */
data object CloseClicked : AddPeopleEvent
