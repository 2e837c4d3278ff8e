/*
 * Supplies a ShastaCrashHandler built from an EventBuilder, Navigation, an ActivityProvider and a
 * NavigationHistorySerializer. The four providers are stored at construction, and create() is a
 * static shortcut to that constructor. get() resolves each provider in turn and hands the results
 * to newInstance(), which calls the ShastaCrashHandler constructor. Callers that already hold the
 * four objects can call newInstance() directly and skip the providers.
 */
package com.fennotra.android.apps.main.shasta;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigationHistorySerializer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaCrashHandlerFactory implements Factory<ShastaCrashHandler> {
  private final Provider<EventBuilder> eventBuilderProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Supplies the NavigationHistorySerializer that becomes the crash handler's last constructor
   * argument.
   */
  private final Provider<NavigationHistorySerializer> deepLinkNavigatorProvider;

  public ShastaCrashHandlerFactory(Provider<EventBuilder> eventBuilderProvider,
      Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationHistorySerializer> deepLinkNavigatorProvider) {
    this.eventBuilderProvider = eventBuilderProvider;
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
  }

  public static ShastaCrashHandlerFactory create(Provider<EventBuilder> eventBuilderProvider,
      Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NavigationHistorySerializer> deepLinkNavigatorProvider) {
    return new ShastaCrashHandlerFactory(eventBuilderProvider, navigationProvider, activityProvider, deepLinkNavigatorProvider);
  }

  public static ShastaCrashHandler newInstance(EventBuilder eventBuilder, Navigation navigation,
      ActivityProvider activityProvider,
      NavigationHistorySerializer deepLinkHistorySerializer) {
    return new ShastaCrashHandler(eventBuilder, navigation, activityProvider, deepLinkHistorySerializer);
  }

  /**
   * Providers are resolved left to right in argument order. If one throws, the later ones are not
   * asked and no handler is built. Each call builds a new handler.
   */
  @Override
  public ShastaCrashHandler get() {
    return newInstance(eventBuilderProvider.get(), navigationProvider.get(), activityProvider.get(), deepLinkNavigatorProvider.get());
  }
}
