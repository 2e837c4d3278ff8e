/*
 * Builds TransitionComponentManager objects and controls when each dependency is created. JSON,
 * resources, action handlers, app preferences and the coroutine scope are resolved on every get()
 * call, while the meta builder and the transition component are passed as unresolved providers and
 * the animator is wrapped in a caching Lazy. Deferring these lets the manager create the component
 * and the animator only when it needs them. Each get() call returns a new manager.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TransitionHandlerFactory implements Factory<TransitionComponentManager> {
  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<MetaComponent.Builder> metaProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<ComponentActionHandlers> actionHandlers;

  /**
   * Passed through without being called, so the manager can ask for a component later; this keeps
   * get() from building a TransitionComponent that in turn needs a manager.
   */
  private final Provider<TransitionComponent> transitionComponent;

  /**
   * Holds TransitionAnimator providers despite its name; get() never calls it directly but wraps
   * it in a Lazy.
   */
  private final Provider<TransitionAnimator> navigator;

  private final Provider<AppPreferences> appSettings;

  private final Provider<CoroutineScope> coroutineScope;

  public TransitionHandlerFactory(Provider<JsonSerializer> jsonProvider,
      Provider<MetaComponent.Builder> metaProvider, Provider<ResourceProvider> coreProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<TransitionComponent> transitionComponent,
      Provider<TransitionAnimator> navigator, Provider<AppPreferences> appSettings, Provider<CoroutineScope> coroutineScope) {
    this.jsonProvider = jsonProvider;
    this.metaProvider = metaProvider;
    this.coreProvider = coreProvider;
    this.actionHandlers = actionHandlers;
    this.transitionComponent = transitionComponent;
    this.navigator = navigator;
    this.appSettings = appSettings;
    this.coroutineScope = coroutineScope;
  }

  public static TransitionHandlerFactory create(Provider<JsonSerializer> jsonProvider,
      Provider<MetaComponent.Builder> metaProvider, Provider<ResourceProvider> coreProvider,
      Provider<ComponentActionHandlers> actionHandlers, Provider<TransitionComponent> transitionComponent,
      Provider<TransitionAnimator> navigator, Provider<AppPreferences> appSettings, Provider<CoroutineScope> coroutineScope) {
    return new TransitionHandlerFactory(jsonProvider, metaProvider, coreProvider, actionHandlers, transitionComponent, navigator, appSettings, coroutineScope);
  }

  /**
   * The animator parameter is a dagger Lazy rather than a Provider, so a caller using this method
   * directly decides whether repeated get() calls on it return the same animator.
   */
  public static TransitionComponentManager newInstance(JsonSerializer jsonProvider,
      Provider<MetaComponent.Builder> metaProvider, ResourceProvider coreProvider,
      ComponentActionHandlers actionHandlers, Provider<TransitionComponent> transitionComponent,
      Lazy<TransitionAnimator> navigator, AppPreferences appSettings, CoroutineScope coroutineScope) {
    return new TransitionComponentManager(jsonProvider, metaProvider, coreProvider, actionHandlers, transitionComponent, navigator, appSettings, coroutineScope);
  }

  @Override
  public TransitionComponentManager get() {
    // The animator is created lazily, at most once, on first use.
    return newInstance(jsonProvider.get(), metaProvider, coreProvider.get(), actionHandlers.get(), transitionComponent, DoubleCheck.lazy(navigator), appSettings.get(), coroutineScope.get());
  }
}
