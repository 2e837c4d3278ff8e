package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey

/**
 * Key of a screen that shows its tab pages side by side and remembers the selected one.
 */
interface MultiPageKey : Key {

    val tabPages: List<TabPageKey>

    /**
     * The selected tab page; null until one is selected.
     */
    var currentKey: Key?

    /**
     * Told when a tab page is selected from outside the screen, for example by a deep link.
     */
    var pageSelectedListener: ((Key?) -> Unit)?

    fun hasPageBanner(): Boolean

    fun getLink(): String

    fun isRestored(): Boolean
}
