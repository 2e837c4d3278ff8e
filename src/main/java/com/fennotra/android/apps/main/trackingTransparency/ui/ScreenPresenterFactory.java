/*
 * Builds CookiesConsentToolbarProvider objects from a ResourceProvider, a core Navigation and an
 * ActivityProvider, each taken from its provider when get() runs. The result is the type that
 * ToolbarComponentFactory hands to the module to obtain a ToolbarComponent, so changes to its
 * constructor affect the toolbar chain of the cookies consent screen.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<CookiesConsentToolbarProvider> {
  private final Provider<ResourceProvider> context;

  private final Provider<Navigation> navigator;

  private final Provider<ActivityProvider> activityHost;

  public ScreenPresenterFactory(Provider<ResourceProvider> context, Provider<Navigation> navigator,
      Provider<ActivityProvider> activityHost) {
    this.context = context;
    this.navigator = navigator;
    this.activityHost = activityHost;
  }

  public static ScreenPresenterFactory create(Provider<ResourceProvider> context,
      Provider<Navigation> navigator, Provider<ActivityProvider> activityHost) {
    return new ScreenPresenterFactory(context, navigator, activityHost);
  }

  public static CookiesConsentToolbarProvider newInstance(ResourceProvider context,
      Navigation navigator, ActivityProvider activityHost) {
    return new CookiesConsentToolbarProvider(context, navigator, activityHost);
  }

  @Override
  public CookiesConsentToolbarProvider get() {
    // Each call creates a new toolbar provider, asking the three providers in constructor order.
    return newInstance(context.get(), navigator.get(), activityHost.get());
  }
}
