/*
 * Connects the web page's menu requests to native menus. registerHandlers installs the meta
 * component's handler and one push handler per display mode. A push parses the menu JSON, relays
 * page actions to the component handlers until a terminal action arrives, and asks the navigator
 * to show the menu. Modal menus also send their update and dismiss actions back onto the page
 * action bus. unregisterHandlers undoes all of this and ends any live relay.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuModalAction
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageActionBus
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class MenuComponentManager(
    private val view: View,
    private val coGson: JsonSerializer,
    private val componentActionHandlers: ComponentActionHandlers,
    private val pageActions: PageActionBus,
    private val menusComponent: MenusComponent,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val resources: ResourceProvider,
    private val themeRepository: ThemeRepository,
    private val webView: WebView,
    private val componentTheme: PageThemeResolver,
    private val presenterScope: CoroutineScope,
) {

    /**
     * Built on first use, so the meta component is only created once registerHandlers runs. The
     * version comes from an integer resource, and the feature list tells the page what the native
     * menus support.
     */
    private val metaComponentManager by lazy {
        val metaModel = MetaComponentModel(
            componentName = "menus",
            version = resources.integer(R.integer.component_menus_version),
            false
        )
        val features = listOf(
            "single-select",
            "multi-select",
            "secondary",
            "nested",
            "search",
            "tokenizer",
            "typeahead",
            "dismiss-popup",
            "bottom-sheet-back-navigation",
        ).let { list ->
            if (themeRepository.isAir3Theme) {
                // The air-3.0 feature is only added when the current theme is Air 3.
                list + "air-3.0"
            } else {
                list
            }
        }
        metaComponentBuilder.get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterScope)
            .setMeta(metaModel)
            .withFeatures(features)
            .build()
            .metaComponentManager
    }

    /**
     * Disposes the current relay subscription. It is null before the first push and after
     * unregisterHandlers.
     */
    private var disposeMenuActions: (() -> Unit)? = null

    /**
     * Puts update and dismiss actions from a modal menu back on the page action bus. Returning
     * true marks the action as handled.
     */
    private fun onAuxAction(action: PageAction): Boolean {
        pageActions.dispatchFromPage(action.type, action)
        return true
    }

    /**
     * A null page URL or theme is logged as an empty string. The earlier relay is disposed before
     * a new one subscribes, so only one subscription forwards actions, even when pushes arrive
     * back to back.
     */
    private suspend fun onPush(action: PageAction): Boolean {
        val menu = coGson.fromJson(action.payload, Menu::class.java)
        componentTheme.logUnsupportedTheme(webView.url ?: "", menu.theme ?: "")
        // Forward page actions to the component handlers until a terminal one arrives
        disposeMenuActions?.invoke()
        val subscription = pageActions.actionStream
            .takeUntil { it.isTerminal() }
            .subscribe { componentActionHandlers.handle(it) }
        // Keeping the dispose lambda lets the next push or unregisterHandlers stop this relay if
        // no terminal action has arrived yet.
        disposeMenuActions = { subscription.dispose() }
        showMenu(menu, displayMode = MenuDisplayMode.fromPageAction(action))
        return true
    }

    private fun showMenu(
        menu: Menu,
        displayMode: MenuDisplayMode,
    ) {
        // Only modal menus get the update and dismiss handlers.
        if (displayMode == MenuDisplayMode.MODAL) {
            componentActionHandlers.register(MenuModalAction.UPDATE_MENU.path, ::onAuxAction)
            componentActionHandlers.register(MenuModalAction.DISMISS.path, ::onAuxAction)
        }
        menusComponent.menuNavigator.showMenu(view, menu, displayMode)
    }

    fun registerHandlers() {
        metaComponentManager.registerHandler()
        // Every display mode has its own push path, and all of them lead to onPush, which reads
        // the mode back from the action.
        MenuDisplayMode.entries.forEach { mode ->
            mode.pushPath.also { type ->
                componentActionHandlers.register(type, ::onPush)
            }
        }
    }

    fun unregisterHandlers() {
        disposeMenuActions?.invoke()
        disposeMenuActions = null
        metaComponentManager.unregisterHandler()
        MenuDisplayMode.entries.forEach { mode ->
            mode.pushPath.also { type ->
                componentActionHandlers.unregister(type)
            }
        }
        // These paths are unregistered even if no modal menu was ever shown.
        componentActionHandlers.unregister(MenuModalAction.UPDATE_MENU.path)
        componentActionHandlers.unregister(MenuModalAction.DISMISS.path)
    }
}
