/*
 * Assembles a DialogComponentManager from eleven dependencies: a View, JSON serialization, action
 * handlers, providers of DialogComponent and MetaComponent builders, the page action bus,
 * resources, the page theme resolver, the WebView, the theme repository and a coroutine scope. The
 * constructor only stores providers. get() resolves nine of them and hands everything to
 * provideInstance, which calls the manager constructor with the same argument order. Because the
 * manager keeps the two builder providers, it can request DialogComponent and MetaComponent
 * builders itself after it has been created.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.theme.ThemeRepository;
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.PageActionBus;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DialogViewFactory implements Factory<DialogComponentManager> {
    /**
     * Supplies a plain android View and is resolved first in get(). The WebView comes from a
     * separate provider, so the two need not be the same object.
     */
    private final Provider<View> viewProvider;

    private final Provider<JsonSerializer> jsonMapperProvider;

    private final Provider<ComponentActionHandlers> actionHandlersProvider;

    private final Provider<DialogComponent.Builder> dialogComponentBuilderProvider;

    private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private final Provider<PageActionBus> bridgePageProvider;

    private final Provider<ResourceProvider> coreContextProvider;

    /**
     * A PageThemeResolver is constructed from a ThemeRepository (see BridgeComponentFactory). The
     * manager also gets a ThemeRepository directly from themeProvider.
     */
    private final Provider<PageThemeResolver> bridgeComponentProvider;

    private final Provider<WebView> webViewProvider;

    private final Provider<ThemeRepository> themeProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public DialogViewFactory(Provider<View> viewProvider, Provider<JsonSerializer> jsonMapperProvider,
            Provider<ComponentActionHandlers> actionHandlersProvider,
            Provider<DialogComponent.Builder> dialogComponentBuilderProvider,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            Provider<PageActionBus> bridgePageProvider,
            Provider<ResourceProvider> coreContextProvider,
            Provider<PageThemeResolver> bridgeComponentProvider, Provider<WebView> webViewProvider,
            Provider<ThemeRepository> themeProvider, Provider<CoroutineScope> scopeProvider) {
        this.viewProvider = viewProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.actionHandlersProvider = actionHandlersProvider;
        this.dialogComponentBuilderProvider = dialogComponentBuilderProvider;
        this.metaComponentBuilderProvider = metaComponentBuilderProvider;
        this.bridgePageProvider = bridgePageProvider;
        this.coreContextProvider = coreContextProvider;
        this.bridgeComponentProvider = bridgeComponentProvider;
        this.webViewProvider = webViewProvider;
        this.themeProvider = themeProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * If any get() call throws, the providers before it in argument order have already been
     * invoked, but no manager is built.
     */
    @Override
    public DialogComponentManager get() {
        // Two providers stay unresolved: the DialogComponent.Builder and MetaComponent.Builder
        // ones, passed fourth and fifth. Every other dependency, including the CoroutineScope instance last,
        // is resolved before the manager is built.
        return provideInstance(viewProvider.get(), jsonMapperProvider.get(),
                actionHandlersProvider.get(), dialogComponentBuilderProvider,
                metaComponentBuilderProvider, bridgePageProvider.get(), coreContextProvider.get(),
                bridgeComponentProvider.get(), webViewProvider.get(), themeProvider.get(),
                scopeProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same eleven providers in the same order.
     * None of them is resolved until get() runs.
     */
    public static DialogViewFactory create(Provider<View> viewProvider,
            Provider<JsonSerializer> jsonMapperProvider,
            Provider<ComponentActionHandlers> actionHandlersProvider,
            Provider<DialogComponent.Builder> dialogComponentBuilderProvider,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            Provider<PageActionBus> bridgePageProvider,
            Provider<ResourceProvider> coreContextProvider,
            Provider<PageThemeResolver> bridgeComponentProvider, Provider<WebView> webViewProvider,
            Provider<ThemeRepository> themeProvider, Provider<CoroutineScope> scopeProvider) {
        return new DialogViewFactory(viewProvider, jsonMapperProvider, actionHandlersProvider,
                dialogComponentBuilderProvider, metaComponentBuilderProvider, bridgePageProvider,
                coreContextProvider, bridgeComponentProvider, webViewProvider, themeProvider,
                scopeProvider);
    }

    /**
     * Mixes instances and providers in one signature: positions four and five are Provider
     * objects, and every other parameter is a resolved instance. No null checks run before the
     * manager constructor.
     */
    public static DialogComponentManager provideInstance(View view, JsonSerializer jsonMapper,
            ComponentActionHandlers actionHandlers,
            Provider<DialogComponent.Builder> dialogComponentBuilderProvider,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider, PageActionBus bridgePage,
            ResourceProvider coreContext, PageThemeResolver bridgeComponent, WebView webView,
            ThemeRepository theme, CoroutineScope scope) {
        return new DialogComponentManager(view, jsonMapper, actionHandlers,
                dialogComponentBuilderProvider, metaComponentBuilderProvider, bridgePage,
                coreContext, bridgeComponent, webView, theme, scope);
    }
}
