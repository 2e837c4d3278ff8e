/*
 * Builds a CompositeLinkHandler from a MessengerDeepLinkHandler and a HomeTabLinkHandler, the
 * latter supplied by NavigationControllerFactory. Both providers are read only when get() runs,
 * and each call returns a new CompositeLinkHandler.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerNavigatorFactory implements Factory<CompositeLinkHandler> {
  private final Provider<MessengerDeepLinkHandler> messengerProvider;

  private final Provider<HomeTabLinkHandler> navigationFactoryProvider;

  public MessengerNavigatorFactory(Provider<MessengerDeepLinkHandler> messengerProvider,
      Provider<HomeTabLinkHandler> navigationFactoryProvider) {
    this.messengerProvider = messengerProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public CompositeLinkHandler get() {
    // Resolves the messenger handler before the home-tab handler.
    return newInstance(messengerProvider.get(), navigationFactoryProvider.get());
  }

  public static MessengerNavigatorFactory create(Provider<MessengerDeepLinkHandler> messengerProvider,
      Provider<HomeTabLinkHandler> navigationFactoryProvider) {
    return new MessengerNavigatorFactory(messengerProvider, navigationFactoryProvider);
  }

  /**
   * The messenger handler goes first and the HomeTabLinkHandler second, matching the
   * CompositeLinkHandler constructor.
   */
  public static CompositeLinkHandler newInstance(MessengerDeepLinkHandler messenger,
      HomeTabLinkHandler navigationFactory) {
    return new CompositeLinkHandler(messenger, navigationFactory);
  }
}
