package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A tab of a multi page remembers where its page navigated, while the link that opened the tab
 * stays what the history matches it by.
 */
class TabPageKeyTest {

    private val key = TabPageKey(title = "Jobs", keyUrl = "https://www.example.test/jobs", parentKey = "home")

    @Test
    fun currentUrlFollowsThePageWhileTheKeyUrlStays() {
        val holder: WebPageUrlHolder = key
        assertEquals("https://www.example.test/jobs", holder.url)

        holder.url = "https://www.example.test/jobs/42"

        assertEquals("https://www.example.test/jobs/42", key.url)
        assertEquals("https://www.example.test/jobs", (key as UrlBearingKey).getKeyUrl())
        assertEquals("home", key.getParentKey())
    }

}
