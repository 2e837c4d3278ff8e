/*
 * Produces the Set of EventHandlers that DispatcherProviderFactory passes into
 * HandlerModule.createDispatcher. The five providers are stored at construction and resolved only
 * in get(), in this order: post-install URL handler, link handler, page handler, deep-link
 * handler, then dispatcher. The set takes the dispatcher and the dispatcher takes the set, so
 * these two factories depend on each other, and nothing is resolved until get() is called.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Gathers the four handlers and the EventDispatcher into one Set through
 * HandlerModule.createHandlerSet. The set's contents are decided there, not here.
 */
public final class HandlerSetFactory implements Factory<Set<EventHandler<Object>>> {
  private final HandlerModule module;

  private final Provider<PostInstallUrlHandler> postInstallUrlHandlerProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<PageHandler> pageHandlerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * This dispatcher is handed to createHandlerSet alongside the handlers. It has the same type
   * that DispatcherProviderFactory builds from this set.
   */
  private final Provider<EventDispatcher<Object>> dispatcherProvider;

  public HandlerSetFactory(HandlerModule module,
      Provider<PostInstallUrlHandler> postInstallUrlHandlerProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<PageHandler> pageHandlerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    this.module = module;
    this.postInstallUrlHandlerProvider = postInstallUrlHandlerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.pageHandlerProvider = pageHandlerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks every provider again and builds a new set. Whether the handlers inside are
   * shared instances depends on how their own providers are scoped.
   */
  @Override
  public Set<EventHandler<Object>> get() {
    return newInstance(module, postInstallUrlHandlerProvider.get(), linkHandlerProvider.get(), pageHandlerProvider.get(), deepLinkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static HandlerSetFactory create(HandlerModule module,
      Provider<PostInstallUrlHandler> postInstallUrlHandlerProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<PageHandler> pageHandlerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EventDispatcher<Object>> dispatcherProvider) {
    return new HandlerSetFactory(module, postInstallUrlHandlerProvider, linkHandlerProvider, pageHandlerProvider, deepLinkHandlerProvider, dispatcherProvider);
  }

  public static Set<EventHandler<Object>> newInstance(HandlerModule instance,
      PostInstallUrlHandler postInstallUrlHandler, LinkHandler linkHandler, PageHandler pageHandler,
      DeepLinkHandler deepLinkHandler, EventDispatcher<Object> dispatcher) {
    // A null result from createHandlerSet fails here with NullPointerException instead of later
    // inside the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.createHandlerSet(postInstallUrlHandler, linkHandler, pageHandler,
        deepLinkHandler, dispatcher));
  }
}
