/*
 * Navigation key for a page showing one URL. It carries the page's settings, picks its screen
 * transition, and passes URIs from loadUrl to subscribers of uriStream. currentUrl starts equal to
 * url.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.screenTransition.DefaultTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.SlideUpTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import flow.TreeKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@KeyComponentClass(SinglePageComponent::class)
open class SinglePageKey(
    override var url: String,
    override val title: String = "",
    override val subtitle: String = "",
    override val hasDrawer: Boolean = false,
    override val reusableParentKey: Key? = null,
    override var forceRefreshAction: ForceRefreshAction? = null,
    override var currentUrl: String = url,
    override val referrer: String? = null,
    override val hasPageBanner: Boolean = false,
    final override val isModal: Boolean = false,
    private val parentKey: Key,
    customTransition: ScreenTransition? = null
): SinglePageView, TreeKey, TransitionProvider {

    override val layoutId = R.layout.single_page

    /**
     * An explicit customTransition always wins. Otherwise a modal page slides up and every other
     * page uses the default transition.
     */
    override val transition: ScreenTransition = customTransition ?: if (isModal)  SlideUpTransition() else DefaultTransition()

    // Modal pages get a plain subject; others replay the latest URI for one second
    @Transient
    private val uriSubject: Subject<Uri> = if (isModal) PublishSubject.create() else {
        // Keeps at most one URI for up to one second, with age measured on the main-thread
        // scheduler's clock. For example, after loadUrl at t=0, a subscriber arriving at t=0.5s
        // still gets that URI, while one arriving at t=1.5s gets nothing until the next call.
        ReplaySubject.createWithTimeAndSize(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread(), 1)
    }

    @Transient
    override val uriStream: Observable<Uri> = uriSubject.hide()

    override fun getParentKey(): Key = parentKey

    /**
     * Emits on the subject, so with a modal page only existing subscribers see the URI.
     */
    override fun loadUrl(uri: Uri) {
        uriSubject.onNext(uri)
    }
}
