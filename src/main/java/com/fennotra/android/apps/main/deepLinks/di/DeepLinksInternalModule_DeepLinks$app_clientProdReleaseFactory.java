/*
 * Assembles the DeepLinks object by passing an events dispatcher for DeepLinkEvent, a default
 * handler for those events and an Analytics instance to DeepLinksInternalModule. The dispatcher
 * and Analytics types it consumes match those returned by the dispatcher and analytics factories
 * in this package. get fetches all three dependencies and calls the static helper, which rejects a
 * null result from the module.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksInternalModule_DeepLinks$app_clientProdReleaseFactory implements Factory<DeepLinks> {
  private final DeepLinksInternalModule module;

  /**
   * Yields the EventsDispatcher of DeepLinkEvent passed first to the module method.
   */
  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeepLinksInternalModule_DeepLinks$app_clientProdReleaseFactory(
      DeepLinksInternalModule module,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinks get() {
    // Arguments follow the module method's order, dispatcher, default handler, then analytics, and
    // each provider is called once per get.
    return deepLinks$app_clientProdRelease(module, dispatcherProvider.get(), defaultHandlerProvider.get(), analyticsProvider.get());
  }

  public static DeepLinksInternalModule_DeepLinks$app_clientProdReleaseFactory create(
      DeepLinksInternalModule module,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new DeepLinksInternalModule_DeepLinks$app_clientProdReleaseFactory(module, dispatcherProvider, defaultHandlerProvider, analyticsProvider);
  }

  public static DeepLinks deepLinks$app_clientProdRelease(DeepLinksInternalModule module,
      EventsDispatcher<DeepLinkEvent> dispatcher, DefaultHandler<DeepLinkEvent> defaultHandler,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.deepLinks$app_clientProdRelease(dispatcher, defaultHandler, analytics));
  }
}
