/*
 * Declares the Dagger subcomponent for a user profile screen, keyed by UserProfileKey and exposing
 * a presenter whose view model is a ProfileRouter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter

@dagger.Subcomponent
interface UserProfileComponent : KeyComponent<UserProfileKey,
        ViewPresenter<ProfileRouter>,
        ViewModelState> {

    /**
     * Builds the component for a given UserProfileKey, typed as the generic KeyComponent.
     */
    interface UserProfileComponentFactory : KeyComponentFactory<UserProfileKey, KeyComponent<UserProfileKey, *, *>>
}
