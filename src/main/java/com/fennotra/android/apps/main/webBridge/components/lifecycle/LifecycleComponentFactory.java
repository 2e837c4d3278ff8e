/*
 * Builds a LifecycleComponentManager for Dagger from eight injected providers. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() resolves seven
 * of the providers and hands the results to the static newInstance. It passes the
 * MetaComponent.Builder provider along without resolving it. Because newInstance always calls the
 * constructor, each get() returns a new manager. Whether its dependencies are shared between
 * managers depends on how each provider is bound, not on this class.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleComponentFactory implements Factory<LifecycleComponentManager> {
  private final Provider<ScopedPresenter<?>> viewChangerProvider;

  private final Provider<MainActivityPresenter> activityProvider;

  private final Provider<LifecycleStateSerializer> stateProvider;

  private final Provider<LifecycleEventsSerializer> eventsProvider;

  /**
   * Passed on as a Provider rather than resolved, so the manager receives the provider itself and
   * any get() call on it is left to the manager.
   */
  private final Provider<MetaComponent.Builder> metaComponentProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  public LifecycleComponentFactory(Provider<ScopedPresenter<?>> viewChangerProvider, Provider<MainActivityPresenter> activityProvider, Provider<LifecycleStateSerializer> stateProvider, Provider<LifecycleEventsSerializer> eventsProvider, Provider<MetaComponent.Builder> metaComponentProvider, Provider<Gson> gsonProvider, Provider<ResourceProvider> coreProvider, Provider<ComponentActionHandlers> actionHandlersProvider) {
    this.viewChangerProvider = viewChangerProvider;
    this.activityProvider = activityProvider;
    this.stateProvider = stateProvider;
    this.eventsProvider = eventsProvider;
    this.metaComponentProvider = metaComponentProvider;
    this.gsonProvider = gsonProvider;
    this.coreProvider = coreProvider;
    this.actionHandlersProvider = actionHandlersProvider;
  }

  /**
   * Static equivalent of the constructor with no caching. Two calls give two separate factories
   * over the same providers.
   */
  public static LifecycleComponentFactory create(Provider<ScopedPresenter<?>> viewChangerProvider, Provider<MainActivityPresenter> activityProvider, Provider<LifecycleStateSerializer> stateProvider, Provider<LifecycleEventsSerializer> eventsProvider, Provider<MetaComponent.Builder> metaComponentProvider, Provider<Gson> gsonProvider, Provider<ResourceProvider> coreProvider, Provider<ComponentActionHandlers> actionHandlersProvider) {
    return new LifecycleComponentFactory(viewChangerProvider, activityProvider, stateProvider, eventsProvider, metaComponentProvider, gsonProvider, coreProvider, actionHandlersProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a manager without going through
   * the providers. The arguments are positional and must follow the LifecycleComponentManager
   * constructor order.
   */
  public static LifecycleComponentManager newInstance(ScopedPresenter<?> viewChanger, MainActivityPresenter activity, LifecycleStateSerializer state, LifecycleEventsSerializer events, Provider<MetaComponent.Builder> metaComponentProvider, Gson gson, ResourceProvider core, ComponentActionHandlers actionHandlers) {
    return new LifecycleComponentManager(viewChanger, activity, state, events, metaComponentProvider, gson, core, actionHandlers);
  }

  @Override
  public LifecycleComponentManager get() {
    // Providers are resolved left to right in argument order, so any side effects of resolving run
    // in that order. A provider that throws stops construction before the manager exists.
    return newInstance(viewChangerProvider.get(), activityProvider.get(), stateProvider.get(), eventsProvider.get(), metaComponentProvider, gsonProvider.get(), coreProvider.get(), actionHandlersProvider.get());
  }
}
