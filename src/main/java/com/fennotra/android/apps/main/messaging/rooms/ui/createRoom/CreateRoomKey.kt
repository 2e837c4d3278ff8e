/*
 * Navigation key for the create-room screen: it slides up, renders CreateRoomScreen with its view
 * model and is tied through its annotation to CreateRoomScreenComponent.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.screenTransition.SlideUpTransition
import com.fennotra.android.apps.main.core.viewChanging.ChildKey
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view.CreateRoomScreen
import flow.TreeKey

@KeyComponentClass(CreateRoomScreenComponent::class)
data class CreateRoomKey(override val parentKey: Key) :
    Key, TransitionProvider, TreeKey, ComposeContent<CreateRoomViewModel>, ChildKey {

    /**
     * Not a constructor property, so data-class equality and hashing use parentKey only; each key
     * instance still holds its own transition object.
     */
    private val screenTransition = SlideUpTransition()

    override val transition: SlideUpTransition
        get() = screenTransition

    @Composable
    override fun Content(viewModel: CreateRoomViewModel) = CreateRoomScreen(viewModel = viewModel)
}
