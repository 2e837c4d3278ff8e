/*
 * Builds a LinkHandler from the shared EventDispatcher and a DeepLinkRouter. Both providers are
 * resolved only when get() runs, which lets the dispatcher be wired first, even though it is built
 * from the handler set that includes this handler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkHandlerFactory implements Factory<LinkHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  private final Provider<DeepLinkRouter> deepLinkProcessorProvider;

  public LinkHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkRouter> deepLinkProcessorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
  }

  @Override
  public LinkHandler get() {
    return newInstance(dispatcherProvider.get(), deepLinkProcessorProvider.get());
  }

  public static LinkHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider, Provider<DeepLinkRouter> deepLinkProcessorProvider) {
    return new LinkHandlerFactory(dispatcherProvider, deepLinkProcessorProvider);
  }

  /**
   * Argument order matches the LinkHandler constructor: the dispatcher first, then the router.
   */
  public static LinkHandler newInstance(EventDispatcher<Object> dispatcher,
      DeepLinkRouter deepLinkProcessor) {
    return new LinkHandler(dispatcher, deepLinkProcessor);
  }
}
