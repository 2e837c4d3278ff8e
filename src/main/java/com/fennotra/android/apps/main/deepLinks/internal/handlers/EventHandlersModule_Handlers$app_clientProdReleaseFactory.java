/*
 * Assembles the set of DeepLinkEvent handlers. get() resolves the four concrete handlers and the
 * event dispatcher, then hands them to the module's handlers method, which decides how they become
 * the returned set. The Set type produced here is the one the default-handler factory in this
 * package takes in. The dispatcher is requested both here and by BranchEventsHandler's factory, so
 * whether both see one dispatcher instance depends on how that binding is scoped.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_clientProdReleaseFactory implements Factory<Set<EventsHandler<DeepLinkEvent>>> {
  private final EventHandlersModule module;

  private final Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider;

  private final Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider;

  private final Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider;

  private final Provider<BranchEventsHandler> branchEventsHandlerProvider;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_clientProdReleaseFactory(EventHandlersModule module,
      Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider,
      Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider,
      Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider,
      Provider<BranchEventsHandler> branchEventsHandlerProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    this.module = module;
    this.deepLinksEventsHandlerProvider = deepLinksEventsHandlerProvider;
    this.switchContextEventsHandlerProvider = switchContextEventsHandlerProvider;
    this.linkNavigationEventsHandlerProvider = linkNavigationEventsHandlerProvider;
    this.branchEventsHandlerProvider = branchEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<DeepLinkEvent>> get() {
    // The providers are resolved in this order: deep-link intent, switch-context, link-navigation,
    // Branch, then dispatcher. A failure in any of them stops the call before the module is
    // reached, and each call builds the set again.
    return handlers$app_clientProdRelease(module, deepLinksEventsHandlerProvider.get(), switchContextEventsHandlerProvider.get(), linkNavigationEventsHandlerProvider.get(), branchEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_clientProdReleaseFactory create(
      EventHandlersModule module,
      Provider<DeepLinkIntentEventsHandler> deepLinksEventsHandlerProvider,
      Provider<SwitchContextEventsHandler> switchContextEventsHandlerProvider,
      Provider<LinkNavigationEventsHandler> linkNavigationEventsHandlerProvider,
      Provider<BranchEventsHandler> branchEventsHandlerProvider,
      Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider) {
    return new EventHandlersModule_Handlers$app_clientProdReleaseFactory(module, deepLinksEventsHandlerProvider, switchContextEventsHandlerProvider, linkNavigationEventsHandlerProvider, branchEventsHandlerProvider, dispatcherProvider);
  }

  public static Set<EventsHandler<DeepLinkEvent>> handlers$app_clientProdRelease(
      EventHandlersModule module, DeepLinkIntentEventsHandler deepLinksEventsHandler,
      SwitchContextEventsHandler switchContextEventsHandler,
      LinkNavigationEventsHandler linkNavigationEventsHandler,
      BranchEventsHandler branchEventsHandler,
      EventsDispatcher<DeepLinkEvent> dispatcher) {
    // A null set from the module becomes a NullPointerException here rather than being passed on
    // to whatever injects the set.
    return Preconditions.checkNotNullFromProvides(module.handlers$app_clientProdRelease(deepLinksEventsHandler, switchContextEventsHandler, linkNavigationEventsHandler, branchEventsHandler, dispatcher));
  }
}
