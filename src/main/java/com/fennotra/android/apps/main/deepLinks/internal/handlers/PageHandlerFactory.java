/*
 * Builds a PageHandler from four dependencies: the EventDispatcher, the navigator-package
 * DeepLinkNavigator, a RequestedPageRouter and a DeepLinkResolver from the pages registry. The
 * providers are stored untouched and resolved on each get(), so every call yields a new
 * PageHandler unless the graph scopes it. The RequestedPageRouter comes from
 * NavigatorHandlerFactory, which itself needs this same DeepLinkNavigator type and the dispatcher.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.RequestedPageRouter;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageHandlerFactory implements Factory<PageHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  /**
   * This is the navigator-package DeepLinkNavigator that DeepLinkNavigatorFactory builds. It
   * differs from the deepLinks.internal type used by HandlerFactory and
   * PostInstallUrlHandlerFactory.
   */
  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<RequestedPageRouter> navigationResolverProvider;

  private final Provider<DeepLinkResolver> pagesRegistryProvider;

  public PageHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<RequestedPageRouter> navigationResolverProvider,
      Provider<DeepLinkResolver> pagesRegistryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  @Override
  public PageHandler get() {
    return newInstance(dispatcherProvider.get(), deepLinkNavigatorProvider.get(), navigationResolverProvider.get(), pagesRegistryProvider.get());
  }

  public static PageHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<RequestedPageRouter> navigationResolverProvider, Provider<DeepLinkResolver> pagesRegistryProvider) {
    return new PageHandlerFactory(dispatcherProvider, deepLinkNavigatorProvider, navigationResolverProvider, pagesRegistryProvider);
  }

  /**
   * Arguments reach the PageHandler constructor in this same order, with the dispatcher first and
   * the resolver last.
   */
  public static PageHandler newInstance(EventDispatcher<Object> dispatcher,
      DeepLinkNavigator deepLinkNavigator, RequestedPageRouter navigationResolver,
      DeepLinkResolver pagesRegistry) {
    return new PageHandler(dispatcher, deepLinkNavigator, navigationResolver, pagesRegistry);
  }
}
