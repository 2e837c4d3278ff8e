/*
 * Supplies WebViewsInitializer, the object WebViewsComponent.getWebViews exposes. It resolves an
 * event dispatcher, the state store and a default handler, then passes them to
 * WebViewsModule.provideWebViews, which calls the WebViewsInitializer constructor with the three
 * in that order.
 */
package com.fennotra.android.apps.main.webViews.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebViewsInitializer from WebViewsModule.provideWebViews; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebViewsModule_ProvideWebViewsFactory implements Factory<com.fennotra.android.apps.main.webViews.WebViewsInitializer> {
  private final WebViewsModule module;
  /**
   * Comes from WebViewsModule.provideEventDispatcher, which builds a new EventDispatcher on every
   * call, so initializers share a dispatcher only if the graph scopes it.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> dispatcherProvider;
  /**
   * Resolves to the WebViewStateMap through provideStateStore; it is the same map the private
   * state uses when that binding is scoped.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> stateStoreProvider;
  /**
   * The handler that WebViewsInitializer receives alongside the dispatcher and store; it is
   * resolved on each call, like the other two.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> defaultHandlerProvider;

  public WebViewsModule_ProvideWebViewsFactory(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> stateStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> defaultHandlerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webViews.WebViewsInitializer get() {
    // All three are resolved before the module runs, so building the initializer also builds or
    // fetches its dispatcher, store and handler, and a failure in any of them stops it here.
    return provideWebViews(module, dispatcherProvider.get(), stateStoreProvider.get(), defaultHandlerProvider.get());
  }

  public static WebViewsModule_ProvideWebViewsFactory create(WebViewsModule module, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> dispatcherProvider, javax.inject.Provider<com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore> stateStoreProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent>> defaultHandlerProvider) {
    return new WebViewsModule_ProvideWebViewsFactory(module, dispatcherProvider, stateStoreProvider, defaultHandlerProvider);
  }

  /**
   * The null check guards the module's return value, not its arguments.
   */
  public static com.fennotra.android.apps.main.webViews.WebViewsInitializer provideWebViews(WebViewsModule instance, com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> dispatcher, com.fennotra.android.apps.main.webViews.internal.state.WebViewStateStore stateStore, com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher<com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent> defaultHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViews(dispatcher, stateStore, defaultHandler));
  }
}
