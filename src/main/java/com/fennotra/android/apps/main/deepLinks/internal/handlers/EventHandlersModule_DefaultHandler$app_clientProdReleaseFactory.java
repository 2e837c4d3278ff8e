/*
 * Supplies the default DeepLinkEvent handler by passing a set of event handlers to the module's
 * defaultHandler method and rejecting a null result. The set comes from a provider of the same
 * type that the Handlers factory in this package produces. That set is resolved again on every
 * get() call.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_DefaultHandler$app_clientProdReleaseFactory implements Factory<DefaultHandler<DeepLinkEvent>> {
  private final EventHandlersModule module;

  private final Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider;

  public EventHandlersModule_DefaultHandler$app_clientProdReleaseFactory(
      EventHandlersModule module,
      Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DefaultHandler<DeepLinkEvent> get() {
    return defaultHandler$app_clientProdRelease(module, handlersProvider.get());
  }

  public static EventHandlersModule_DefaultHandler$app_clientProdReleaseFactory create(
      EventHandlersModule module,
      Provider<Set<EventsHandler<DeepLinkEvent>>> handlersProvider) {
    return new EventHandlersModule_DefaultHandler$app_clientProdReleaseFactory(module, handlersProvider);
  }

  public static DefaultHandler<DeepLinkEvent> defaultHandler$app_clientProdRelease(
      EventHandlersModule module, Set<EventsHandler<DeepLinkEvent>> handlers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back a null handler.
    return Preconditions.checkNotNullFromProvides(module.defaultHandler$app_clientProdRelease(handlers));
  }
}
