/*
 * Sealed kinds of stories load request, each wrapping Paging's load parameters.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

sealed interface LoadRequest {
    val params: PagingSource.LoadParams<Int>
}
