package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

/**
 * A keyless first refresh with the stored cursor it should start from (null when none is stored).
 */
data class LoadRequestWithKey(
    override val params: PagingSource.LoadParams.Refresh<Int>,
    val cursor: Long?,
) : LoadRequest
