/*
 * Navigation key contract for the rooms screen. Any implementing key renders RoomsScreen with the
 * RoomsScreenViewModel it is handed, and is also a singleton key and a tree key.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.messaging.rooms.ui.view.RoomsScreen

interface RoomsKey : Key, SingletonKey, ComposeContent<RoomsScreenViewModel>, flow.TreeKey {

    @Composable
    override fun composable(viewModel: RoomsScreenViewModel) {
        RoomsScreen(viewModel)
    }
}
