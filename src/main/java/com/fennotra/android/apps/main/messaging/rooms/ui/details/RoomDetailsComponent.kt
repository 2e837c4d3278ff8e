package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

/**
 * Component of one room details screen; it exposes the key, view model and presenter that
 * KeyComponent requires, like PeopleComponent.
 */
@dagger.Subcomponent
interface RoomDetailsComponent : KeyComponent<RoomDetailsKey, RoomDetailsViewModel, ViewPresenter<*>> {

    override val key: RoomDetailsKey
    override val viewModel: RoomDetailsViewModel
    override val presenter: ViewPresenter<*>

    interface Factory : KeyComponentFactory<RoomDetailsKey, KeyComponent<RoomDetailsKey, *, *>>
}
