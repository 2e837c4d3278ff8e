/*
 * Holds the composable lambdas that the people screen pieces share, plus a preview of the whole
 * screen. PeopleScreen takes the blank empty slot, and PeopleColumnContent takes the row and
 * placeholder lambdas. The preview lambda builds a PeopleViewModel, replaces its paging flow with
 * a fixed list of sample people, and then renders PeopleScreen with it.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.android.paging.PagingErrorMapper
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.errorState.ErrorState2
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleListItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarStateFactory
import kotlinx.coroutines.flow.flowOf

object PeopleScreenComposables {
    /**
     * Used as the body's empty content, so an empty list draws nothing.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * The index argument is ignored, so a row depends only on its item.
     */
    val lambda2: @Composable LazyItemScope.(PeopleListItemViewModel, Int) -> Unit = { item, _ ->
        PeopleListItem(item)
    }

    /**
     * Drawn for rows that are not loaded yet: a full-width spacer whose height is the current chip
     * style's end padding, taken as dp.
     */
    val lambda3: @Composable (Int) -> Unit = {
        Spacer(
            Modifier
                .height(ChipDimensProvider.defaultStyle.current.paddingEnd.dp)
                .fillMaxWidth(),
        )
    }

    // Screen filled with two sample people.
    val lambda4: @Composable () -> Unit = {
        val peopleViewModel =
            PeopleViewModel(
                ToolbarStateFactory.create(),
                ErrorState2(),
                ChannelFactory.createEventFlow(),
            ).apply {
                // Assigning pagingState after construction swaps in the flow the screen collects;
                // flowOf emits a single PagingData with two identical sample people and load
                // states from PagingErrorMapper.
                pagingState.value =
                    flowOf(
                        PagingData.from(
                            listOf(
                                SamplePeople.samplePerson(),
                                SamplePeople.samplePerson(),
                            ),
                            PagingErrorMapper.createLoadStates(),
                        ),
                    )
            }

        PeopleScreen(peopleViewModel)
    }
}
