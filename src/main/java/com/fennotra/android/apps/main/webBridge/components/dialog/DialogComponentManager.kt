/*
 * Bridges dialog requests from the web page to native dialogs. attach() registers onPush for every
 * DialogType path and the "dialogs" meta component, and detach() undoes both. Each push parses the
 * payload, forwards page actions to the shared handlers until a terminal one, and builds a fresh
 * presenter from its own subcomponent. The presenter then enters its scope and attaches to the
 * host view.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.enterScope
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageActionBus
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class DialogComponentManager(
    private val view: View,
    private val coGson: JsonSerializer,
    private val componentActionHandlers: ComponentActionHandlers,
    private val dialogComponentBuilder: Provider<DialogComponent.Builder>,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val pageActions: PageActionBus,
    private val resources: ResourceProvider,
    private val componentTheme: PageThemeResolver,
    private val webView: WebView,
    private val themeRepository: ThemeRepository,
    private val presenterScope: CoroutineScope,
) {

    /**
     * The meta component is built on first access, normally in attach(). The feature list is
     * always "alert", with "air-3.0" added when the Air 3 theme is active. For example, with Air 3
     * active it is ["alert", "air-3.0"], and otherwise ["alert"].
     */
    private val metaComponentLazy = lazy {
        MetaComponentModel(
            componentName = "dialogs",
            version = resources.integer(R.integer.component_dialogs_version),
            requiresExperiments = false
        )
            .let { model ->
                listOf("alert")
                    .plus(if (themeRepository.isAir3Theme) "air-3.0" else null)
                    .filterNotNull()
                    .let {
                        metaComponentBuilder.get()
                                .setActionHandlers(componentActionHandlers)
                                .setScope(presenterScope)
                                .setMeta(model)
                                .withFeatures(it)
                    }
                    .build()
                    .metaComponentManager
            }
    }

    private val metaComponent by metaComponentLazy

    private var disposeActionSubscription: (() -> Unit)? = null

    /**
     * This is registered as the handler for each dialog path. Returning true reports the action as
     * handled. A payload that fails to parse throws before any subscription or presenter is
     * created.
     */
    private suspend fun onPush(action: PageAction): Boolean {
        val payload = coGson.fromJson(action.payload, DialogPayload::class.java)
        componentTheme.logUnsupportedTheme(webView.url.orEmpty(), payload.theme.orEmpty())

        // Only one action subscription is kept at a time. A new push disposes the previous
        // dialog's forwarding before starting its own, so actions are not handled twice.
        disposeActionSubscription?.invoke()
        val actionSubscription = pageActions.actionStream
            .takeUntil { it.isTerminal() }
            .subscribe { componentActionHandlers.handle(it) }
        disposeActionSubscription = actionSubscription::dispose

        val dialogPresenter = dialogComponentBuilder.get()
            .withPayload(payload)
            .build()
            .getDialogPresenter()

        // The presenter's scope is entered before the view is attached.
        dialogPresenter.enterScope()
        dialogPresenter.attachView(view)

        return true
    }

    /**
     * The dialog paths go through componentActionHandlers, so pushes arrive only between attach()
     * and detach().
     */
    fun attach() {
        metaComponent.registerHandler()
        DialogType.entries.forEach {
            componentActionHandlers.register(it.path, ::onPush)
        }
    }

    fun detach() {
        metaComponent.unregisterHandler()
        DialogType.entries.forEach { componentActionHandlers.unregister(it.path) }
    }
}
