/*
 * Produces a DeepLinkInitializer by calling DeepLinksModule.provideDeepLinks with an
 * EventDispatcher, an EventHandlersDispatcher and a DeepLinkAnalytics instance. The constructor
 * and create() store the module and the three providers. Each get() resolves the providers and
 * sends the values through the static provideDeepLinkHandler(), which rejects a null result from
 * the module.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkHandlerFactory implements Factory<DeepLinkInitializer> {

  private final DeepLinksModule module;

  /**
   * Supplies the EventDispatcher that get() passes first, in the navigation dispatcher slot.
   */
  private final Provider<EventDispatcher<Object>> eventDispatcherProvider;

  /**
   * Supplies the EventHandlersDispatcher that get() passes second, in the command dispatcher slot.
   */
  private final Provider<EventHandlersDispatcher<Object>> commandDispatcherProvider;

  private final Provider<DeepLinkAnalytics> analyticsProvider;

  public DeepLinkHandlerFactory(DeepLinksModule module,
                                Provider<EventDispatcher<Object>> eventDispatcherProvider,
                                Provider<EventHandlersDispatcher<Object>> commandDispatcherProvider,
                                Provider<DeepLinkAnalytics> analyticsProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.commandDispatcherProvider = commandDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static DeepLinkHandlerFactory create(DeepLinksModule module,
                                              Provider<EventDispatcher<Object>> eventDispatcherProvider,
                                              Provider<EventHandlersDispatcher<Object>> commandDispatcherProvider,
                                              Provider<DeepLinkAnalytics> analyticsProvider) {
    return new DeepLinkHandlerFactory(module, eventDispatcherProvider, commandDispatcherProvider,
        analyticsProvider);
  }

  /**
   * Being static, this can call the module with values that are already resolved. If
   * provideDeepLinks returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static DeepLinkInitializer provideDeepLinkHandler(DeepLinksModule instance,
                                                           EventDispatcher<Object> navigationDispatcher,
                                                           EventHandlersDispatcher<Object> commandDispatcher,
                                                           DeepLinkAnalytics analytics) {
    // Argument order is the EventDispatcher used for navigation, then the EventDispatcher for
    // commands, then analytics; get() must keep the same positions. The result goes through i.d.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinks(navigationDispatcher, commandDispatcher, analytics));
  }

  @Override
  public DeepLinkInitializer get() {
    // The three providers are resolved left to right in argument order, and this factory does no
    // caching, so every call returns whatever the module builds from fresh provider values.
    return provideDeepLinkHandler(module, eventDispatcherProvider.get(),
        commandDispatcherProvider.get(), analyticsProvider.get());
  }
}
