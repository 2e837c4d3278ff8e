/*
 * Wraps the Int-keyed Paging prepend load parameters as a LoadRequest.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

data class PrependRequest(override val params: PagingSource.LoadParams.Prepend<Int>) : LoadRequest
