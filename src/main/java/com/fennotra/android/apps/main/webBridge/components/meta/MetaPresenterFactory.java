/*
 * Assembles MetaComponentManager objects for the injection graph from nine dependencies, among
 * them a MetaComponentModel, a MetaStateSerializer, app preferences, a Gson instance, the
 * component action handlers and a CoroutineScope. The constructor only stores the nine providers.
 * get() resolves every one of them and forwards the values to newInstance, which calls the
 * MetaComponentManager constructor in the same order. Wiring code that holds providers uses the
 * static create method, while code that already has the values can call newInstance directly.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class MetaPresenterFactory implements Factory<MetaComponentManager> {
  private final Provider<MetaComponentModel> metaModelProvider;

  private final Provider<FeaturesProvider> metaViewModelProvider;

  private final Provider<MetaActions> metaDataProvider;

  private final Provider<MetaStateSerializer> parserProvider;

  private final Provider<AppPreferences> appSettingsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ResourceProvider> analyticsProvider;

  public MetaPresenterFactory(Provider<MetaComponentModel> metaModelProvider,
      Provider<FeaturesProvider> metaViewModelProvider, Provider<MetaActions> metaDataProvider,
      Provider<MetaStateSerializer> parserProvider,
      Provider<AppPreferences> appSettingsProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ResourceProvider> analyticsProvider) {
    this.metaModelProvider = metaModelProvider;
    this.metaViewModelProvider = metaViewModelProvider;
    this.metaDataProvider = metaDataProvider;
    this.parserProvider = parserProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all nine providers on every call, left to right, so this factory never hands out a
   * cached manager. Any sharing between managers comes from the providers themselves, for example
   * a scoped CoroutineScope provider that returns the same scope each time.
   */
  @Override
  public MetaComponentManager get() {
    return newInstance(metaModelProvider.get(), metaViewModelProvider.get(), metaDataProvider.get(), parserProvider.get(), appSettingsProvider.get(), gsonProvider.get(), actionHandlersProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static MetaPresenterFactory create(Provider<MetaComponentModel> metaModelProvider,
      Provider<FeaturesProvider> metaViewModelProvider,
      Provider<MetaActions> metaDataProvider, Provider<MetaStateSerializer> parserProvider,
      Provider<AppPreferences> appSettingsProvider,
      Provider<Gson> gsonProvider, Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ResourceProvider> analyticsProvider) {
    return new MetaPresenterFactory(metaModelProvider, metaViewModelProvider, metaDataProvider, parserProvider, appSettingsProvider, gsonProvider, actionHandlersProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the nine values build a manager with no provider lookups. The
   * argument order here has to match the one get() uses when forwarding.
   */
  public static MetaComponentManager newInstance(MetaComponentModel metaModel,
      FeaturesProvider metaViewModel, MetaActions metaData, MetaStateSerializer parser,
      AppPreferences appSettings, Gson gson, ComponentActionHandlers actionHandlers,
      CoroutineScope scope, ResourceProvider analytics) {
    return new MetaComponentManager(metaModel, metaViewModel, metaData, parser, appSettings, gson, actionHandlers, scope, analytics);
  }
}
