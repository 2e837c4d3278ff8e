/*
 * Dagger subcomponent for the create-room screen, exposing its presenter and view model through
 * the general ComponentBinding types.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface CreateRoomScreenComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
