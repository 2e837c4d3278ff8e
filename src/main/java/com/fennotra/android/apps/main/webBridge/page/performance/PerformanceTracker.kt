package com.fennotra.android.apps.main.webBridge.page.performance

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup

/**
 * Tracks performance traces.
 */
class PerformanceTracker(
    private val tracer: PerformanceTracer,
    private val pageMetadataProvider: PagesRegistryLookup,
) {
    /**
     * Trace names and attribute keys shared by the traced and attributed variants.
     */
    private companion object {
        const val TransitionClosing = "Transition Closing"
        const val TransitionOpening = "Transition Opening"
        const val WebViewLoading = "WebView Loading"
        const val PageUrl = "URL"
        const val TransitionTypeKey = "TransitionType"
    }

    /**
     * Traces WebView page loading with the URL attribute resolved from [urls].
     */
    fun markWebViewLoadingWithUrls(vararg urls: String) {
        // No extra attributes, so only the URL attribute is attached.
        urls.trackWithUrls(WebViewLoading, emptyMap())
    }

    /**
     * Traces WebView page loading.
     */
    fun markWebViewLoading() {
        // Traced without any attributes and without resolving a URL.
        tracer.startTrace(WebViewLoading)
    }

    /**
     * Traces the transition closing with transition type and URL attributes.
     * The URL is the first of [urls] that matches a registered page.
     */
    fun markTransitionClosingWithType(transitionType: String, vararg urls: String) {
        urls.trackWithUrls(TransitionClosing, mapOf(TransitionTypeKey to transitionType))
    }

    /**
     * Traces the transition closing.
     */
    fun markTransitionClosing() {
        tracer.startTrace(TransitionClosing)
    }

    /**
     * Traces the transition opening with transition type and URL attributes.
     * The URL is the first of [urls] that matches a registered page.
     */
    fun markTransitionOpeningWithType(transitionType: String, vararg urls: String) {
        urls.trackWithUrls(TransitionOpening, mapOf(TransitionTypeKey to transitionType))
    }

    /**
     * Traces the transition opening.
     */
    fun markTransitionOpening() {
        tracer.startTrace(TransitionOpening)
    }

    /**
     * Resolves the trace URL from these URLs and traces [name] with it and [extraAttributes].
     */
    private fun Array<out String>.trackWithUrls(
        name: String,
        extraAttributes: Map<String, String>,
    ) {
        // The trace name is passed as the tag, so an unmatched-URL report names the affected
        // trace.
        val url = pageMetadataProvider.resolveTraceName(name, *this)
        // The URL entry is added last and overrides any "URL" key already in extraAttributes.
        tracer.stopTrace(name, extraAttributes + mapOf(PageUrl to url))
    }
}
