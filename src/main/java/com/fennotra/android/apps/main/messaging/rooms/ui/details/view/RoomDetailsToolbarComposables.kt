/*
 * Supplies the room details toolbar content and a preview that renders the toolbar from a sample
 * model.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent

object RoomDetailsToolbarComposables {
    val toolbarContent: @Composable (ToolbarContent) -> Unit = @Composable {
        // The cast throws for any ToolbarContent other than RoomDetailsToolbarState.
        RoomDetailsToolbarContent(it as RoomDetailsToolbarState)
    }
    val toolbarPreviewContent: @Composable () -> Unit = @Composable {
        RoomDetailsToolbar(RoomDetailsToolbarPreviewProvider.createPreviewModel())
    }
}
