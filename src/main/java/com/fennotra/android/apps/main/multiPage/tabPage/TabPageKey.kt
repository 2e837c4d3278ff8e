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
import flow.w

@KeyComponentClass(TabPageComponent::class)
class TabPageKey(
    override val title: String,
    private val url: String,
    private val parentKey: Any,
    private var forceRefreshAction: ForceRefreshAction? = null
) : Key, w, SingletonKey, Indexed, TitledKey, WebPageUrlHolder, KeyBuilder, UrlBearingKey {

    override fun getKeyUrl() = url
    override fun getParentKey() = parentKey
    /**
     * Mutable so setForceRefreshAction can replace or clear it after construction; null when none
     * was given.
     */
    override fun getForceRefreshAction(): ForceRefreshAction? = forceRefreshAction

    /**
     * Starts at the key URL and follows setUrl as the tab navigates, while getKeyUrl always
     * returns the constructor URL.
     */
    private var currentUrl: String = url

    override fun getLayoutId() = R.layout.tab_page

    override fun getUrl() = currentUrl

    override fun setUrl(url: String) {
        currentUrl = url
    }

    override fun setForceRefreshAction(value: ForceRefreshAction?) {
        forceRefreshAction = value
    }

}
