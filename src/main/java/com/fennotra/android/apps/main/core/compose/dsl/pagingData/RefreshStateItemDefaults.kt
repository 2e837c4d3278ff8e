/*
 * Provides the default loading and error rows for the refresh bar, each built from shared UI
 * components with text from string resources. errorItem shows an error message whose try-again
 * action retries the given paging items, and loadingItem shows a progress row with text.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ErrorMessage
import com.fennotra.android.apps.main.core.compose.ui.TextProgressListItem

object RefreshStateItemDefaults {

    @Composable
    fun errorItem(
        pagingItems: LazyPagingItems<*>,
        message: String = stringResource(R.string.pagination_refresh_error),
    ) {
        ErrorMessage(
            message = message,
            state = ContentState.Error,
            modifier = Modifier.padding(
                horizontal = MaterialTheme.dimens.horizontalPadding,
                vertical = MaterialTheme.dimens.verticalPadding,
            ),
            actionText = stringResource(R.string.error_full_try_again)
        ) {
            // Retrying puts refresh back into Loading, so the bar switches to the loading row.
            pagingItems.retry()
        }
    }

    @Composable
    fun loadingItem(
        message: String = stringResource(R.string.pagination_refresh_loading_message),
    ) {
        TextProgressListItem(text = message)
    }
}
