/*
 * A Dagger subcomponent for the rooms screen that ties a RoomsKey to its ViewModelState and
 * ViewPresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface RoomsScreenComponent :
    KeyComponent<RoomsKey, ViewModelState, ViewPresenter<*>> {
    /**
     * Declares no members of its own; its creation contract comes entirely from
     * KeyComponentFactory.
     */
    interface Factory : KeyComponentFactory<RoomsKey, KeyComponent<RoomsKey, *, *>>
}
