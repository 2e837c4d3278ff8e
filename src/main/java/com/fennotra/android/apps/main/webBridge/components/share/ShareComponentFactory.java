/*
 * Assembles ShareComponentManager objects from an Android Context, a ShareIntentFactory, a
 * ShareStateSerializer, a JsonSerializer, the component action handlers, a ResourceProvider, a
 * CoroutineScope and a provider of MetaComponent.Builder. The constructor stores the eight
 * providers. get() resolves seven of them on each call and passes the MetaComponent.Builder
 * provider itself, so the manager requests builders when it needs them. newInstance calls the
 * manager's constructor directly, and create is the static entry point for wiring code that holds
 * providers.
 */
package com.fennotra.android.apps.main.webBridge.components.share;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.ShareIntentFactory;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ShareComponentFactory implements Factory<ShareComponentManager> {
  private final Provider<MetaComponent.Builder> metaComponentProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<ResourceProvider> analyticsProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * The Context is resolved on each get() call. Which Context is supplied is decided by the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShareStateSerializer> shareDelegateProvider;

  private final Provider<ShareIntentFactory> sessionProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ShareComponentFactory(Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<ResourceProvider> analyticsProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Context> contextProvider, Provider<ShareStateSerializer> shareDelegateProvider,
      Provider<ShareIntentFactory> sessionProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.metaComponentProvider = metaComponentProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.analyticsProvider = analyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.contextProvider = contextProvider;
    this.shareDelegateProvider = shareDelegateProvider;
    this.sessionProvider = sessionProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ShareComponentManager get() {
    // Builds a new ShareComponentManager on every call, resolving the providers left to right.
    // metaComponentProvider is the one argument left unresolved.
    return newInstance(metaComponentProvider, actionHandlersProvider.get(), analyticsProvider.get(), jsonSerializerProvider.get(), contextProvider.get(), shareDelegateProvider.get(), sessionProvider.get(), coroutineScopeProvider.get());
  }

  public static ShareComponentFactory create(Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<ResourceProvider> analyticsProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Context> contextProvider, Provider<ShareStateSerializer> shareDelegateProvider,
      Provider<ShareIntentFactory> sessionProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ShareComponentFactory(metaComponentProvider, actionHandlersProvider, analyticsProvider, jsonSerializerProvider, contextProvider, shareDelegateProvider, sessionProvider, coroutineScopeProvider);
  }

  /**
   * The parameter order matches the manager's constructor exactly, and get() relies on that order
   * when it forwards the resolved values.
   */
  public static ShareComponentManager newInstance(
      Provider<MetaComponent.Builder> metaComponentProvider,
      ComponentActionHandlers actionHandlers, ResourceProvider analytics,
      JsonSerializer jsonSerializer, Context context, ShareStateSerializer shareDelegate,
      ShareIntentFactory session, CoroutineScope coroutineScope) {
    return new ShareComponentManager(metaComponentProvider, actionHandlers, analytics, jsonSerializer, context, shareDelegate, session, coroutineScope);
  }
}
