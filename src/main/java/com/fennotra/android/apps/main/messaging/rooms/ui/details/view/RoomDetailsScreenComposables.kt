/*
 * Holds composable lambdas for the room details screen. The main content stacks the action list
 * above an error area, the placeholder draws nothing, and the box variant renders the whole screen
 * from its initial state on the theme background.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsState

object RoomDetailsScreenComposables {
    val screenContent: @Composable (RoomDetailsState) -> Unit = @Composable { viewModel ->
        Column(
            Modifier
                .padding(top = MaterialTheme.dimens.verticalPadding)
                .imePadding()
        ) {
            // weight(1f) gives the list the column's leftover height, which keeps ActionError
            // below it. The imePadding above moves the content up when the keyboard is open.
            RoomDetailsActionList(viewModel.items, Modifier.weight(1f))
            ActionError(viewModel)
        }
    }

    val placeholderContent: @Composable () -> Unit = @Composable { }

    val boxContent: @Composable () -> Unit = @Composable {
        Box(Modifier.background(MaterialTheme.colors.background)) {
            // This renders the initial state, not a live view model.
            RoomDetailsScreen(createInitialState())
        }
    }
}
