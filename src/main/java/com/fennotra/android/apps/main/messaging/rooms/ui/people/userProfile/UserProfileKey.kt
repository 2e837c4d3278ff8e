/*
 * Identifies a user profile screen by the viewed user's id and organization id plus the key it was
 * opened from, and renders it with the shared ProfileScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view.ProfileScreen
import com.fennotra.android.apps.main.core.viewChanging.ChildKey

data class UserProfileKey(
    val userId: String,
    val userOrgId: String,
    override val parentKey: Key
) : Key, SingletonKey, ChildKey, ComposeContent<ProfileRouter> {
    /**
     * Draws the common profile screen, driven entirely by the given view model.
     */
    @Composable
    override fun Content(viewModel: ProfileRouter) {
        ProfileScreen(viewModel = viewModel)
    }
}
