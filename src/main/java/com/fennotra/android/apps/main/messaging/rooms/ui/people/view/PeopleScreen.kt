/*
 * Builds the people screen: a toolbar from the view model, then a body whose state follows the
 * view model's paging flow and picks among loading, empty, error and list content.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingDataColumnContent
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.installToolbar
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showErrorState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel

@Composable
fun PeopleScreen(viewModel: PeopleViewModel) {
    Screen {
        // The toolbar state comes straight from the view model.
        installToolbar(viewModel.toolbar)

        screenStatesFromPagingDataBody(
            items = viewModel.pagingState,
        ) { lazyPagingItems ->
            showLoading()
            // The empty content is a composable that draws nothing, so an empty list leaves the
            // body blank.
            setEmptyContent(PeopleScreenComposables.lambda1)
            // Errors are shown through the view model's error state.
            showErrorState(viewModel.errorState)
            // PeopleColumnContent supplies the row and placeholder rendering for the paged items.
            pagingDataColumnContent(lazyPagingItems, content = PeopleColumnContent)
        }
    }
}
