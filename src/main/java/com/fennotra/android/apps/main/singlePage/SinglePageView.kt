package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import com.fennotra.android.apps.main.core.key.ToolbarKey
import com.fennotra.android.apps.main.core.key.KeyBuilder
import com.fennotra.android.apps.main.core.key.ForceRefreshKey
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder
import io.reactivex.Observable

interface SinglePageView : SingletonKey, Indexed, ToolbarKey, WebPageUrlHolder, ForceRefreshKey, KeyBuilder {

    val hasPageBanner: Boolean

    /**
     * Null when the page has no parent that can be reused.
     */
    val reusableParentKey: Key?

    val uriStream: Observable<Uri>

    /**
     * URL sent as the Referer of the page's first load; null when the page was not opened from
     * another page.
     */
    val referrer: String?

    /**
     * The URL the page shows now: it starts at url and follows navigation inside the page.
     */
    var currentUrl: String

    /**
     * Whether the page opens as a modal, sliding up over the screen below.
     */
    val isModal: Boolean

    /**
     * URIs passed here are emitted to subscribers of uriStream.
     */
    fun loadUrl(uri: Uri)
}
