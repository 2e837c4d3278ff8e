/*
 * Wraps the Int-keyed Paging append load parameters as a LoadRequest.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

data class AppendRequest(override val params: PagingSource.LoadParams.Append<Int>) : LoadRequest
