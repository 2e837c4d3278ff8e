package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Content of a loaded profile. [timezone] holds the user's local time label (null hides the row)
 * and is refreshed every minute by ProfilePresenter; [toastEvents] carries the action errors.
 */
class ProfileUiState(
    val name: String,
    val avatar: AvatarModel,
    val timezone: MutableStateFlow<String?>,
    val actions: List<ActionHolder<ProfileAction>>,
) {
    val toastEvents = MutableSharedFlow<ToastViewModel>(extraBufferCapacity = 1)
}
