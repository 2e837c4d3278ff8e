/*
 * Coordinates one web page transition between the web view, the navigation stack and the page's
 * action handlers. handleTransitionStart records the transition id and the image returned by
 * addSnapshot. handleTransitionMounted pushes the transition page. handleTransitionExit stores the
 * page action and pops the view. The view only moves into the image's place and an action is
 * dispatched once two events have both happened, in either order: the view stub has inflated and
 * the bound exit scope has emitted. handleTransitionEnd then removes the image and completes
 * completable, while the performance tracker is marked at each stage.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionType
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webBridge.page.performance.PerformanceTracker
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import io.reactivex.subjects.CompletableSubject
import timber.log.Timber

class TransitionComponent(
    private val view: View,
    private val gson: Gson,
    private val navigation: Navigation,
    private val componentActionHandlers: ComponentActionHandlers,
    private val webView: WebView,
    private val pagePerformance: PerformanceTracker,
    private val transitionComponentManager: TransitionComponentManager
) {

    /**
     * Set by handleTransitionStart; because it is lateinit, reading it earlier (in
     * completeTransition or the exit-scope log) throws.
     */
    private lateinit var transitionId: String
    /**
     * Set by handleTransitionMounted and read again by handleTransitionEnd for the closing
     * performance mark.
     */
    private lateinit var transitionType: String
    private var transitionImage: ImageView? = null
    private var pendingAction: PageAction? = null
    /**
     * This flag and exitScopeFinished together gate completeTransition, which runs its body only
     * once both are true.
     */
    private var viewStubInflated = false
    private var exitScopeFinished = false
    /**
     * Completed by handleTransitionEnd; outside code sees it only through completable, which
     * hide() keeps from being completed externally.
     */
    private val completionSubject = CompletableSubject.create()
    val completable = completionSubject.hide()
    /**
     * Taken from the parent's context, so the view must already have a parent when this component
     * is built.
     */
    private val context = (view.parent as View).context
    val scopeKey = navigation.getKey(context!!)

    init {
        Timber.d("${this.simpleName()}::init key=${scopeKey?.simpleName()}")
    }

    /**
     * If the stack holds a component whose SinglePageView key names this scope as its reusable
     * parent, that component is flagged inflated and the search repeats from it.
     */
    private fun markMountedAncestors() {
        // The component whose single page reuses this key as its parent is treated as inflated too
        transitionComponentManager.transitionStack.firstOrNull {
            (it.scopeKey as? SinglePageView)?.reusableParentKey == scopeKey
        }?.let {
            it.viewStubInflated = true
            it.markMountedAncestors()
        }
    }

    private fun completeTransition() {
        if (viewStubInflated && exitScopeFinished) {
            // detach view from stub
            (view.parent as ViewGroup).run {
                removeView(view)

                // Insert the view at same position as the transition image
                (transitionImage!!.parent as ViewGroup).let { container ->
                    val index = container.indexOfChild(transitionImage)
                    view.layoutParams = transitionImage!!.layoutParams
                    container.addView(view, index)
                }
            }

            // An action stored by handleTransitionExit is dispatched unchanged; otherwise a POP
            // action is built whose payload is only {"id": transitionId}.
            if (pendingAction == null) {
                val payload = JsonObject().apply {
                    addProperty("id", transitionId)
                    Timber.d("payload: $this")
                }
                pendingAction = PageAction(TransitionType.POP.path, payload)
            }

            pagePerformance.markTransitionClosing()
            componentActionHandlers.handle(pendingAction!!)
        }
    }

    fun bindExitScope(context: Context) {
        val key = navigation.getKey(context)
        val presenter = context.findPresenter()!!
        Timber.d("${this.simpleName()}::bindExitScope key=${key.simpleName()}, presenter=${presenter.simpleName()}")

        // Each call adds another subscription, and every exit event sets the flag and retries
        // completion.
        presenter.exitScopeEvents().subscribe {
            Timber.d("${this.simpleName()}::onExitScope transitionId=$transitionId, presenter=${presenter.simpleName()}")
            exitScopeFinished = true
            completeTransition()
        }
    }

    fun handleTransitionMounted(action: PageAction) {
        val payload = gson.fromJson(action.payload, TransitionMountedPayload::class.java)
        val targetUrl = (webView.webViewClient as CustomWebViewClient).loadingUrl
        transitionType = payload.transitionType

        // The current page URL and the URL the client is loading are both recorded with the
        // transition type.
        pagePerformance.markTransitionOpeningWithType(transitionType, webView.url!!, targetUrl)
        navigation.pushTransitionPage(view, payload!!, webView.url!!)
        componentActionHandlers.handle(action)
    }

    fun handleTransitionExit(action: PageAction) {
        // Stored so that completeTransition dispatches this action instead of building a POP
        // action.
        pendingAction = action
        navigation.popFromTransition(view)
    }

    fun handleTransitionStart(action: PageAction) {
        pagePerformance.markTransitionOpening()

        transitionId = action.payload!!.get("id").asString
        transitionImage = view.addSnapshot()
        componentActionHandlers.handle(action)
    }

    fun handleTransitionEnd(action: PageAction) {
        // The image must still be set here, because it is cleared right after removal and a second
        // call would fail on the null check.
        removeSnapshot(transitionImage!!)
        transitionImage = null
        val targetUrl = (webView.webViewClient as CustomWebViewClient).loadingUrl

        pagePerformance.markTransitionClosingWithType(transitionType, webView.url!!, targetUrl)
        componentActionHandlers.handle(action)
        // Completing the subject tells subscribers of completable that the transition is over.
        completionSubject.onComplete()
    }

    fun onViewStubInflated(viewStub: ViewStub) {
        (transitionImage!!.parent as ViewGroup).removeView(transitionImage)
        // The image is detached from its current parent first, then placed where the stub stood.
        viewStub.replaceWith(transitionImage!!)

        viewStubInflated = true
        markMountedAncestors()
        // Completion still waits until the exit scope has also finished.
        completeTransition()
    }
}
