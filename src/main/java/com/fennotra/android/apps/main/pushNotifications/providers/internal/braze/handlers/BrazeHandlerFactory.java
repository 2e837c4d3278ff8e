/*
 * Supplies BrazeIntentHandler objects to Dagger from a BrazeHandlerConsumer, a
 * BrazeHandlerRegistry and a ShastaBrazeAnalytics. Unlike the opened and received handler
 * factories, this one asks for the concrete ShastaBrazeAnalytics type, so it depends on the
 * binding produced by BrazeAnalyticsFactory rather than on the BrazeAnalytics type.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerConsumer;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeHandlerFactory implements Factory<BrazeIntentHandler> {
  private final Provider<BrazeHandlerConsumer> handlerProvider;

  private final Provider<BrazeHandlerRegistry> interactionProvider;

  private final Provider<ShastaBrazeAnalytics> analyticsProvider;

  public BrazeHandlerFactory(Provider<BrazeHandlerConsumer> handlerProvider,
      Provider<BrazeHandlerRegistry> interactionProvider, Provider<ShastaBrazeAnalytics> analyticsProvider) {
    this.handlerProvider = handlerProvider;
    this.interactionProvider = interactionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BrazeHandlerFactory create(Provider<BrazeHandlerConsumer> handlerProvider,
      Provider<BrazeHandlerRegistry> interactionProvider, Provider<ShastaBrazeAnalytics> analyticsProvider) {
    return new BrazeHandlerFactory(handlerProvider, interactionProvider, analyticsProvider);
  }

  /**
   * Arguments go straight to the BrazeIntentHandler constructor in the order consumer, registry,
   * analytics.
   */
  public static BrazeIntentHandler newInstance(BrazeHandlerConsumer handler,
      BrazeHandlerRegistry interaction, ShastaBrazeAnalytics analytics) {
    return new BrazeIntentHandler(handler, interaction, analytics);
  }

  @Override
  public BrazeIntentHandler get() {
    // Each call builds a new BrazeIntentHandler. Nothing is resolved before get() runs, so a
    // failing provider surfaces here and not at construction.
    return newInstance(handlerProvider.get(), interactionProvider.get(), analyticsProvider.get());
  }
}
