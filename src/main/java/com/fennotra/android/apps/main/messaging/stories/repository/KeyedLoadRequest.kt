package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

/**
 * A refresh that already carries its key; it goes straight to the delegate.
 */
data class KeyedLoadRequest(override val params: PagingSource.LoadParams<Int>) : LoadRequest
