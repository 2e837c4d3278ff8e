/*
 * Prepend defaults reuse the append state item's loading and error composables by forwarding each
 * call to AppendStateItemDefaults.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R

object PrependStateItemDefaults {
  @Composable
  fun Loading() {
    AppendStateItemDefaults.Loading()
  }

  /**
   * errorText defaults to the append error string, so prepend and append errors show the same
   * message unless a caller passes other text.
   */
  @Composable
  fun Error(pagingItems: LazyPagingItems<*>, errorText: String = stringResource(id = R.string.pagination_append_error)) {
    AppendStateItemDefaults.Error(pagingItems, errorText)
  }
}
