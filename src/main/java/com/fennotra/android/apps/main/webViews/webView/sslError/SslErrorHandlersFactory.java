/*
 * Supplies ReceivedSslErrorHandler with the set of SslErrorHandler2 rules, resolved from the graph
 * on each get(). The handler asks the rules in the set's iteration order and cancels when every
 * rule skips, so an empty set gives a handler that cancels every SSL error.
 */
package com.fennotra.android.apps.main.webViews.webView.sslError;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds a ReceivedSslErrorHandler over the multibound set of SSL error rules.
 */
public final class SslErrorHandlersFactory implements Factory<ReceivedSslErrorHandler> {
  private final Provider<Set<SslErrorHandler2>> handlersProvider;

  public SslErrorHandlersFactory(Provider<Set<SslErrorHandler2>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  public static SslErrorHandlersFactory create(Provider<Set<SslErrorHandler2>> handlersProvider) {
    return new SslErrorHandlersFactory(handlersProvider);
  }

  public static ReceivedSslErrorHandler newInstance(Set<SslErrorHandler2> handlers) {
    return new ReceivedSslErrorHandler(handlers);
  }

  @Override
  public ReceivedSslErrorHandler get() {
    return newInstance(handlersProvider.get());
  }
}
