/*
 * Supplies MenuComponentManager instances to Dagger by resolving eleven injected providers at the
 * moment get() is called. The constructor and create() only store the providers, so wiring the
 * graph costs nothing until a manager is requested. get() passes ten resolved values and the raw
 * MetaComponent.Builder provider to newInstance. newInstance calls the MenuComponentManager
 * constructor directly, so every get() returns a new manager. The manager receives both a plain
 * View and a WebView, each resolved from its own provider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu;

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

public final class MenuComponentFactory implements Factory<MenuComponentManager> {
  /**
   * Resolved separately from webViewProvider. The two values reach the constructor as view and
   * view1, in the first and ninth argument positions.
   */
  private final Provider<View> viewProvider;

  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<PageActionBus> pageProvider;

  private final Provider<MenusComponent> menusComponentProvider;

  /**
   * The only provider handed on without calling get(). The manager is left to resolve
   * MetaComponent.Builder instances itself.
   */
  private final Provider<MetaComponent.Builder> metaComponentProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<ThemeRepository> themeProvider;

  private final Provider<WebView> webViewProvider;

  private final Provider<PageThemeResolver> componentsProvider;

  /**
   * Resolved once per get() and passed as the last argument, so the manager works within whichever
   * CoroutineScope this provider supplies at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MenuComponentFactory(Provider<View> viewProvider, Provider<JsonSerializer> jsonProvider, Provider<ComponentActionHandlers> actionHandlersProvider, Provider<PageActionBus> pageProvider, Provider<MenusComponent> menusComponentProvider, Provider<MetaComponent.Builder> metaComponentProvider, Provider<ResourceProvider> coreProvider, Provider<ThemeRepository> themeProvider, Provider<WebView> webViewProvider, Provider<PageThemeResolver> componentsProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.viewProvider = viewProvider;
    this.jsonProvider = jsonProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.pageProvider = pageProvider;
    this.menusComponentProvider = menusComponentProvider;
    this.metaComponentProvider = metaComponentProvider;
    this.coreProvider = coreProvider;
    this.themeProvider = themeProvider;
    this.webViewProvider = webViewProvider;
    this.componentsProvider = componentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MenuComponentFactory create(Provider<View> viewProvider, Provider<JsonSerializer> jsonProvider, Provider<ComponentActionHandlers> actionHandlersProvider, Provider<PageActionBus> pageProvider, Provider<MenusComponent> menusComponentProvider, Provider<MetaComponent.Builder> metaComponentProvider, Provider<ResourceProvider> coreProvider, Provider<ThemeRepository> themeProvider, Provider<WebView> webViewProvider, Provider<PageThemeResolver> componentsProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new MenuComponentFactory(viewProvider, jsonProvider, actionHandlersProvider, pageProvider, menusComponentProvider, metaComponentProvider, coreProvider, themeProvider, webViewProvider, componentsProvider, coroutineScopeProvider);
  }

  /**
   * Static path for callers that already hold every dependency. The arguments are positional, and
   * since WebView extends View, swapping view and view1 would still compile.
   */
  public static MenuComponentManager newInstance(View view, JsonSerializer json, ComponentActionHandlers actionHandlers, PageActionBus page, MenusComponent component, Provider<MetaComponent.Builder> metaComponentProvider, ResourceProvider core, ThemeRepository theme, WebView view1, PageThemeResolver components, CoroutineScope scope) {
    return new MenuComponentManager(view, json, actionHandlers, page, component, metaComponentProvider, core, theme, view1, components, scope);
  }

  @Override
  public MenuComponentManager get() {
    // Resolves the providers in parameter order; a provider that throws stops construction before
    // the manager is created.
    return newInstance(viewProvider.get(), jsonProvider.get(), actionHandlersProvider.get(), pageProvider.get(), menusComponentProvider.get(), metaComponentProvider, coreProvider.get(), themeProvider.get(), webViewProvider.get(), componentsProvider.get(), coroutineScopeProvider.get());
  }
}
