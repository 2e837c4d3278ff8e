/*
 * Runs a page's web bridge components along three paths. setupTransition exposes the JS bridge and
 * starts or registers every component manager, and teardown stops or unregisters each of them
 * again. reuseParentScreen and useCachedView reattach an existing page to a new view stub without
 * registering anything. In both reuse paths, a transition component found for the key takes the
 * stub; otherwise pageView itself is moved into the stub's place. Each path binds the view model
 * to pageView, and the title/subtitle callbacks feed the view model's reloadSubject and
 * refreshSubject.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.key.KeyBuilder
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager
import com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager
import com.fennotra.android.apps.main.webBridge.components.transitions.replaceWith
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Sets up, reuses and tears down the web bridge components of a page.
 */
class PageController @Inject constructor(
    private val transitionComponentManager: TransitionComponentManager,
    private val lifecycleComponentManager: LifecycleComponentManager,
    private val menuComponentManager: MenuComponentManager,
    private val dialogComponentManager: DialogComponentManager,
    private val ssoComponentManager: SsoComponentManager,
    private val pageComponentManager: PageComponentManager,
    private val navigationComponentManager: NavigationComponentManager,
    private val utilsComponentManager: UtilsComponentManager,
    private val credentialsComponentManager: CredentialsComponentManager,
    private val countersComponentManager: CountersComponentManager,
    private val shareComponentManager: ShareComponentManager,
    private val pageView: View,
    private val jsBridge: PageJsBridge,
    private val webView: WebView,
    private val dataBinder: ViewModelBinder,
) {

    /**
     * Sets up the JS bridge and registers all components for the page.
     */
    fun setupTransition(viewModel: WebPageViewModel) {
        Timber.v("PAGES: setupTransition pageView=$pageView, viewModel=$viewModel, webView=$webView")

        // Adds the __ANDROID_BRIDGE__ object to webView, so page messages start flowing through
        // PageJsBridge into the action handlers.
        jsBridge.setup()
        transitionComponentManager.registerHandlers()
        // The transition and page managers get the same callback, so an update from either one
        // pushes title into reloadSubject and subtitle into refreshSubject.
        transitionComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.reloadSubject.onNext(title)
            viewModel.refreshSubject.onNext(subtitle)
        }

        pageComponentManager.subscribe()
        pageComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.reloadSubject.onNext(title)
            viewModel.refreshSubject.onNext(subtitle)
        }

        // Each start, register or attach call here is matched by a stop, unregister, detach,
        // cancel or unsubscribe call in teardown, so a manager added here also needs its
        // counterpart there.
        lifecycleComponentManager.start()
        menuComponentManager.registerHandlers()
        dialogComponentManager.attach()
        ssoComponentManager.register()
        navigationComponentManager.register()
        utilsComponentManager.register()
        credentialsComponentManager.registerActionHandlers()
        countersComponentManager.start()
        shareComponentManager.register()

        // Binding runs last, after every component has been wired to this page.
        with(dataBinder) { bindViewModel(pageView, viewModel) }
    }

    /**
     * Unlike [setupTransition], this does not register any components, it only makes the
     * existing ones aware of the new parent page.
     */
    fun reuseParentScreen(viewStubProxy: ViewStubProxy, key: Key, viewModel: WebPageViewModel) {
        // The lifecycle manager is stopped here, and nothing in this method starts it again.
        lifecycleComponentManager.stop()

        // Data binding's ViewStubProxy clears its viewStub once the stub is inflated, so this must
        // run while the stub is still uninflated, or the !! throws.
        val viewStub = viewStubProxy.viewStub!!

        val activity = viewStub.context

        val pullToRefresh = viewModel.isPullToRefreshEnabled.get()

        Timber.v("PAGES: reuseParentScreen($pullToRefresh) key=$key, pageView=$pageView")

        // Subscribes the update callbacks again so that title and subtitle now reach this
        // viewModel's subjects.
        transitionComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.reloadSubject.onNext(title)
            viewModel.refreshSubject.onNext(subtitle)
        }

        pageComponentManager.subscribeToUpdateAction { title, subtitle ->
            viewModel.reloadSubject.onNext(title)
            viewModel.refreshSubject.onNext(subtitle)
        }

        // A non-null result means a transition component already exists for this key; the stub is
        // handed to it instead of moving pageView.
        val peekedTransition = transitionComponentManager.findComponent(key)

        if (peekedTransition != null) {
            val url = viewModel.urlState.get()
            Timber.v("PAGES: reuseParentScreen, reAttachSnapshot $key, $url")
            peekedTransition.onViewStubInflated(viewStubProxy.viewStub!!)
        } else {
            val url = viewModel.urlState.get()
            Timber.v("PAGES: reuseParentScreen, replaceTargetViewSubWithPage $key, $url")
            replaceTargetViewWithPage(viewStubProxy.viewStub!!)

            // The top of transitionStack is cast to a nullable TransitionComponent, and
            // bindExitScope runs with the stub's context only when that value is non-null.
            val transition =
                transitionComponentManager.transitionStack.peek() as TransitionComponent?

            transition?.bindExitScope(activity)
        }

        with(dataBinder) {
            bindViewModel(pageView, viewModel)
        }

        // Sets LOADED right away. This path never looks at a force-refresh request, unlike
        // useCachedView.
        viewModel.setLoadState(WebPageViewModel.PageLoadState.LOADED)
    }

    /**
     * Detaches pageView from any current parent first, because Android throws when a view that
     * already has a parent is added to another ViewGroup.
     */
    private fun replaceTargetViewWithPage(viewStub: ViewStub) {
        Timber.v("PAGES: replaceTargetViewSubWithPage viewStub=$viewStub, pageView=$pageView")

        (pageView.parent as? ViewGroup)?.removeView(pageView)
        viewStub.replaceWith(pageView)
    }

    fun teardown() {
        transitionComponentManager.unregisterHandlers()
        lifecycleComponentManager.stop()
        menuComponentManager.unregisterHandlers()
        dialogComponentManager.detach()
        ssoComponentManager.cancel()
        pageComponentManager.unsubscribe()
        navigationComponentManager.unregister()
        utilsComponentManager.unregister()
        credentialsComponentManager.unregisterActionHandlers()
        countersComponentManager.stop()
        shareComponentManager.unregister()
    }

    /**
     * Reattaches a page like reuseParentScreen, but takes the ViewStub directly and does not stop
     * the lifecycle manager, resubscribe callbacks or bind an exit scope. It then decides the load
     * state once the transition finishes.
     */
    fun useCachedView(viewStub: ViewStub, key: Key, viewModel: WebPageViewModel) {
        val peekedTransition = transitionComponentManager.findComponent(key)

        if (peekedTransition != null) {
            val url = viewModel.urlState.get()
            Timber.v("PAGES: useCachedView, reAttachSnapshot $key, $url")
            peekedTransition.onViewStubInflated(viewStub)
        } else {
            val url = viewModel.urlState.get()
            Timber.v("PAGES: useCachedView, replaceTargetViewSubWithPage $key, $url")
            replaceTargetViewWithPage(viewStub)
        }

        // After binding, the block below waits for the found transition's completable, or runs at
        // once when none was found. takeUntil also ends the wait when the presenter's
        // exitScopeEvents terminate, and findPresenter()!! requires the stub's context to yield a
        // presenter.
        with(dataBinder) { bindViewModel(pageView, viewModel) }

        (peekedTransition?.completable
            ?: Completable.complete())
            .takeUntil((viewStub.context.findPresenter()!!).exitScopeEvents().ignoreElements())
            .subscribe {
                // Only a KeyBuilder key can carry a forceRefreshAction; any other key type, or a
                // null action, goes to the LOADED branch.
                val keyBuilder = key as? KeyBuilder
                val forceRefreshAction = keyBuilder?.forceRefreshAction

                if (keyBuilder != null && forceRefreshAction != null) {
                    // The chosen string replaces urlState; for example, a ForceRefreshAction.Url
                    // with url "a" sets urlState to "a", and the state becomes LOADING.
                    when (forceRefreshAction) {
                        is ForceRefreshAction.Current -> viewModel.pageTitle.get() as String
                        is ForceRefreshAction.Url -> forceRefreshAction.url
                    }.also { urlOverride ->
                        viewModel.urlState.set(urlOverride)
                        viewModel.setLoadState(WebPageViewModel.PageLoadState.LOADING)
                        // Clearing the action makes a later reuse with the same key take the
                        // LOADED branch instead of refreshing again.
                        keyBuilder.forceRefreshAction = null
                    }
                } else {
                    viewModel.setLoadState(WebPageViewModel.PageLoadState.LOADED)
                }
            }
    }
}
