/*
 * Starts the tracking-transparency feature once the attached MainActivity reaches START, and lets
 * callers request a consent-state refresh through it.
 */
package com.fennotra.android.apps.main.trackingTransparency

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.trackingTransparency.events.RefreshStateEvent
import dagger.Lazy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow

class TrackingTransparencyPresenter(
    private val trackingTransparency: Lazy<TrackingTransparencyFeature>
) : ScopedPresenter<MainActivity>() {

    /**
     * flatMapLatest follows only the latest attached view's lifecycle; Dagger's Lazy builds the
     * feature on the first get and reuses it afterwards.
     */
    init {
        // Resolving the feature on activity start makes it begin its work
        attachViewFlow()
            .flatMapLatest { view!!.lifecycle().asFlow() }
            .filter { it == ActivityEvent.START }
            .collectInScope { trackingTransparency.get() }
    }

    /**
     * Also resolves the feature if START has not happened yet.
     */
    fun openConsentSettings() {
        trackingTransparency.get().dispatcher.dispatch(RefreshStateEvent)
    }
}
