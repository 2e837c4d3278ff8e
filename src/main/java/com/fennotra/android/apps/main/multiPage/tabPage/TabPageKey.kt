/*
 * Navigation key for one tab page. It carries a title, a fixed key URL and a parent key, and it
 * tracks the page's current URL separately. The current URL starts equal to the key URL and can be
 * changed through url, while getKeyUrl keeps returning the original.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.key.KeyBuilder
import com.fennotra.android.apps.main.core.key.TitledKey
import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import flow.TreeKey

@KeyComponentClass(TabPageComponent::class)
class TabPageKey(
    override val title: String,
    private val keyUrl: String,
    private val parentKey: Any,
    override var forceRefreshAction: ForceRefreshAction? = null
) : Key, TreeKey, SingletonKey, Indexed, TitledKey, WebPageUrlHolder, KeyBuilder, UrlBearingKey {

    override fun getKeyUrl() = keyUrl
    override fun getParentKey() = parentKey
    /**
     * Example: with key URL /start, url reads /start until it is set to /next, while getKeyUrl
     * still returns /start.
     */
    private var currentUrl: String = keyUrl

    override val layoutId = R.layout.tab_page

    override var url: String
        get() = currentUrl
        set(value) {
            currentUrl = value
        }

}
