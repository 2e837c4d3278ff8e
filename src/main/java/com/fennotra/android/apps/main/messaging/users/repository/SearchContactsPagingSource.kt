/*
 * Serves contact search results to Paging in pages keyed by offset. Each load asks
 * ContactsRemoteDataSource for loadSize contacts starting at the key's offset, and the page's keys
 * tell Paging where the neighbouring pages start.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.messaging.users.userContacts.ContactsRemoteDataSource
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import kotlinx.coroutines.CancellationException

/**
 * Pages through the contacts matching [query]; the key is the offset of the page.
 */
class SearchContactsPagingSource(
    private val query: String,
    private val contactsRemoteDataSource: ContactsRemoteDataSource,
) : PagingSource<Int, Contact>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> {
        // A null key, on the first load, means offset 0.
        val offset = params.key ?: 0
        return try {
            val contacts = contactsRemoteDataSource.searchContacts(query, params.loadSize, offset)
            // With loadSize 20 and offset 40, prevKey is 20, and with offset 10 it is clamped to
            // 0; a full page of 20 at offset 40 gives nextKey 60.
            LoadResult.Page(
                data = contacts,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                // A short page is the last one.
                nextKey = if (contacts.size < params.loadSize) null else offset + contacts.size,
            )
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled load stops its coroutine instead of showing as an
            // error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Contact>): Int? = null
}
