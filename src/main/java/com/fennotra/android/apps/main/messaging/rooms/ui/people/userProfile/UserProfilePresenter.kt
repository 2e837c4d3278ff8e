/*
 * Presenter for the user profile screen that holds the ProfileRouter view model and hands the
 * profile work to a generic ProfilePresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel

class UserProfilePresenter(
    override val viewModel: ProfileRouter,
    profilePresenter: ProfilePresenter<UserProfileModel>
) : ViewPresenter<ProfileRouter>() {

    /**
     * profilePresenter is not kept in a field, so it is attached as a lifecycle child at
     * construction.
     */
    init {
        bindChildLifecycle(profilePresenter)
    }
}
