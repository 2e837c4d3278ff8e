/*
 * Checks withOffset and getPageOffset on a PagingSource page: an offset above zero travels with
 * the page, keeping its data and both keys, while an offset of zero leaves the page as it is, with
 * no offset for getPageOffset to read.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PageOffsetTest {

    private val page = PagingSource.LoadResult.Page(listOf("a", "b"), prevKey = 1, nextKey = 3)

    @Test
    fun `a positive offset travels with the page data and keeps its keys and items`() {
        val withOffset = page.withOffset(4)

        assertEquals(4, withOffset.getPageOffset())
        assertEquals(listOf("a", "b"), withOffset.data.toList())
        assertEquals(1, withOffset.prevKey)
        assertEquals(3, withOffset.nextKey)
    }

    @Test
    fun `a page without a positive offset is left as it is`() {
        // assertSame: a zero offset returns the very same page object, not a copy.
        assertSame(page, page.withOffset(0))
        assertNull(page.getPageOffset())
    }
}
