package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.viewModel.ActionHolder

/**
 * Builds the action buttons of a profile from its loaded data.
 */
interface ProfileActionsProvider<TData : ProfileData> {
    suspend fun map(data: TData): List<ActionHolder<ProfileAction>>
}
