/*
 * Creates a ProfileActionsMapper that emits click events into the given flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import kotlinx.coroutines.flow.MutableSharedFlow

fun interface ProfileActionsMapperFactory {
    fun createActionsMapper(eventFlow: MutableSharedFlow<Any>): ProfileActionsMapper
}
