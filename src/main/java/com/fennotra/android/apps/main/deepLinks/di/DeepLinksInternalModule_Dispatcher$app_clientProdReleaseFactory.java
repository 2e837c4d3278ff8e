/*
 * Supplies the EventsDispatcher for DeepLinkEvent by calling DeepLinksInternalModule with no
 * further dependencies, so the factory holds only the module instance. get delegates to the static
 * helper, which calls the module and throws a NullPointerException if it returns null.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinksInternalModule_Dispatcher$app_clientProdReleaseFactory implements Factory<EventsDispatcher<DeepLinkEvent>> {
  private final DeepLinksInternalModule module;

  public DeepLinksInternalModule_Dispatcher$app_clientProdReleaseFactory(
      DeepLinksInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<DeepLinkEvent> get() {
    // Each call asks the module again; whether the same dispatcher comes back depends on the
    // module, not on this class.
    return dispatcher$app_clientProdRelease(module);
  }

  public static DeepLinksInternalModule_Dispatcher$app_clientProdReleaseFactory create(
      DeepLinksInternalModule module) {
    return new DeepLinksInternalModule_Dispatcher$app_clientProdReleaseFactory(module);
  }

  public static EventsDispatcher<DeepLinkEvent> dispatcher$app_clientProdRelease(
      DeepLinksInternalModule module) {
    return Preconditions.checkNotNullFromProvides(module.dispatcher$app_clientProdRelease());
  }
}
