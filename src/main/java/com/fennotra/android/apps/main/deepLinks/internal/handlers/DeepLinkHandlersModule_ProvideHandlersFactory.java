/*
 * Implements Dagger's Factory for the deep link handler set. It is built with the module and five
 * providers, and each get() pulls a PostInstallUrlHandler, LinkHandler, PageHandler,
 * DeepLinkHandler and EventDispatcher from them. All five go to the module's provideHandlers,
 * whose result is checked for null. The static create and provideHandlers let callers build the
 * factory, or call the module directly with values they already hold.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Set from DeepLinkHandlersModule.provideHandlers; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DeepLinkHandlersModule_ProvideHandlersFactory implements Factory<java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<Object>>> {
  /**
   * The module instance is kept because provideHandlers is an instance method on it.
   */
  private final DeepLinkHandlersModule module;
  /**
   * Go by each field's type parameter, not its name: deepLinksEventsHandlerProvider yields
   * PostInstallUrlHandler, switchContextEventsHandlerProvider yields LinkHandler,
   * linkNavigationEventsHandlerProvider yields PageHandler and branchEventsHandlerProvider yields
   * DeepLinkHandler.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> deepLinksEventsHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> switchContextEventsHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> linkNavigationEventsHandlerProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> branchEventsHandlerProvider;
  /**
   * The dispatcher reaches the module next to the handlers, in the same call.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<Object>> dispatcherProvider;

  /**
   * Parameter order is the module, then the four handler providers, then the dispatcher provider;
   * create passes them through in that order.
   */
  public DeepLinkHandlersModule_ProvideHandlersFactory(DeepLinkHandlersModule module, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> deepLinksEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> switchContextEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> linkNavigationEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> branchEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<Object>> dispatcherProvider) {
    this.module = module;
    this.deepLinksEventsHandlerProvider = deepLinksEventsHandlerProvider;
    this.switchContextEventsHandlerProvider = switchContextEventsHandlerProvider;
    this.linkNavigationEventsHandlerProvider = linkNavigationEventsHandlerProvider;
    this.branchEventsHandlerProvider = branchEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<Object>> get() {
    // Providers are resolved left to right before the module runs, so an exception from any of
    // them ends get() before the module is called. The argument order must match the parameters of
    // provideHandlers.
    return provideHandlers(module, deepLinksEventsHandlerProvider.get(), switchContextEventsHandlerProvider.get(), linkNavigationEventsHandlerProvider.get(), branchEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static DeepLinkHandlersModule_ProvideHandlersFactory create(DeepLinkHandlersModule module, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler> deepLinksEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler> switchContextEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler> linkNavigationEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler> branchEventsHandlerProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<Object>> dispatcherProvider) {
    // Only stores the providers; none is called until get().
    return new DeepLinkHandlersModule_ProvideHandlersFactory(module, deepLinksEventsHandlerProvider, switchContextEventsHandlerProvider, linkNavigationEventsHandlerProvider, branchEventsHandlerProvider, dispatcherProvider);
  }

  public static java.util.Set<com.fennotra.android.apps.main.core.dispatcher.EventHandler<Object>> provideHandlers(DeepLinkHandlersModule instance, com.fennotra.android.apps.main.deepLinks.internal.handlers.PostInstallUrlHandler deepLinksEventsHandler, com.fennotra.android.apps.main.deepLinks.internal.handlers.LinkHandler switchContextEventsHandler, com.fennotra.android.apps.main.deepLinks.internal.handlers.PageHandler linkNavigationEventsHandler, com.fennotra.android.apps.main.deepLinks.internal.handlers.DeepLinkHandler branchEventsHandler, com.fennotra.android.apps.main.core.dispatcher.EventDispatcher<Object> dispatcher) {
    // checkNotNullFromProvides returns the set unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandlers(deepLinksEventsHandler, switchContextEventsHandler, linkNavigationEventsHandler, branchEventsHandler, dispatcher));
  }
}
