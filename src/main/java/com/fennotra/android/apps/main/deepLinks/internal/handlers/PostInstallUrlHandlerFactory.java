/*
 * Builds a PostInstallUrlHandler from the EventDispatcher, the deepLinks.internal
 * DeepLinkNavigator and a PostInstallUrlService. The constructor stores the three providers, and
 * get() reads each one afresh per call. The handler it creates is the first argument to
 * HandlerSetFactory.newInstance, so it ends up in the set the dispatcher is built from.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInstallUrlHandlerFactory implements Factory<PostInstallUrlHandler> {
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  private final Provider<DeepLinkNavigator> deepLinkRepositoryProvider;

  /**
   * Supplies the PostInstallUrlService that the handler receives as its third constructor
   * argument.
   */
  private final Provider<PostInstallUrlService> postInstallUrlParserProvider;

  public PostInstallUrlHandlerFactory(Provider<EventDispatcher<Object>> dispatcherProvider,
      Provider<DeepLinkNavigator> deepLinkRepositoryProvider,
      Provider<PostInstallUrlService> postInstallUrlParserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.postInstallUrlParserProvider = postInstallUrlParserProvider;
  }

  @Override
  public PostInstallUrlHandler get() {
    return newInstance(dispatcherProvider.get(), deepLinkRepositoryProvider.get(), postInstallUrlParserProvider.get());
  }

  public static PostInstallUrlHandlerFactory create(Provider<EventDispatcher<Object>> dispatcherProvider, Provider<DeepLinkNavigator> deepLinkRepositoryProvider, Provider<PostInstallUrlService> postInstallUrlParserProvider) {
    return new PostInstallUrlHandlerFactory(dispatcherProvider, deepLinkRepositoryProvider, postInstallUrlParserProvider);
  }

  /**
   * Builds the handler directly, without Provider indirection. The argument order must match the
   * PostInstallUrlHandler constructor.
   */
  public static PostInstallUrlHandler newInstance(EventDispatcher<Object> dispatcher,
      DeepLinkNavigator deepLinkRepository, PostInstallUrlService postInstallUrlParser) {
    return new PostInstallUrlHandler(dispatcher, deepLinkRepository, postInstallUrlParser);
  }
}
