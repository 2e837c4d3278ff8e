/*
 * Supplies default composables for the append slot of a paged list: an empty spacer, an error row
 * and a progress row. Empty and Loading share one height, taken from the stroke width of the
 * current default chip style in dp, and the error row hands retries back to the paging items.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.ui.ErrorListItem
import com.fennotra.android.apps.main.core.compose.ui.ProgressListItem

object AppendStateItemDefaults {

    @Composable
    fun Empty() {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(ChipDimensProvider.defaultStyle.current.strokeWidth.dp)
        )
    }

    @Composable
    fun Error(
        pagingItems: LazyPagingItems<*>,
        message: String = stringResource(R.string.pagination_append_error),
    ) {
        // Tapping retry asks the paging items to re-run the failed load.
        ErrorListItem(
            text = message,
            onRetryClick = { pagingItems.retry() }
        )
    }

    @Composable
    fun Loading() {
        // This uses the same height as Empty, so switching between the two keeps the row height
        // unchanged.
        ProgressListItem(
            Modifier
                .height(ChipDimensProvider.defaultStyle.current.strokeWidth.dp)
        )
    }
}
