package com.fennotra.android.apps.main.core.key

/**
 * A tab of the home bottom bar; [id] is what a deep link or the saved selection names it by, and [url] the page it
 * stands for (its key URL).
 */
interface BottomTabItemKey : UrlBearingKey {
    val id: String
    val title: String
    val url: String

    override fun getKeyUrl(): String = url
}
