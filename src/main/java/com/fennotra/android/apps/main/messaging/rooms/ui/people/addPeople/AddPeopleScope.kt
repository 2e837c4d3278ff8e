package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import javax.inject.Scope

/**
 * One instance per AddPeopleComponent (its event flow, contact search and toolbar are shared by
 * the view model, the validator and the presenter of one screen).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddPeopleScope
