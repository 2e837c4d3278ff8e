/*
 * Builds LoginShastaAnalytics from a ShastaTracker, the login and logout analytics stores, a
 * WebAuthnSupportChecker and ShastaUserAttributes. get() resolves the five providers in order and
 * passes the values to newInstance(), which calls the constructor, so each call yields a new
 * object. LoginTrackerFactory receives this type through a Provider and turns it into
 * LoginAnalytics.
 */
package com.fennotra.android.apps.main.authentication.login.analytics;

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginEventFactory implements Factory<LoginShastaAnalytics> {
  private final Provider<ShastaTracker> shastaTrackerProvider;

  /**
   * Supplies the LoginAnalyticsStore, the second constructor argument.
   */
  private final Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider;

  /**
   * Supplies the LogoutStateStore from the logout analytics package, the third constructor
   * argument.
   */
  private final Provider<LogoutStateStore> logoutStateStoreProvider;

  /**
   * Supplies the WebAuthnSupportChecker, the fourth constructor argument.
   */
  private final Provider<WebAuthnSupportChecker> webAuthnSupportCheckerProvider;

  /**
   * Supplies the ShastaUserAttributes, the fifth and last argument.
   */
  private final Provider<ShastaUserAttributes> shastaUserAttributesProvider;

  public LoginEventFactory(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider,
      Provider<LogoutStateStore> logoutStateStoreProvider,
      Provider<WebAuthnSupportChecker> webAuthnSupportCheckerProvider,
      Provider<ShastaUserAttributes> shastaUserAttributesProvider) {
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.loginAnalyticsStoreProvider = loginAnalyticsStoreProvider;
    this.logoutStateStoreProvider = logoutStateStoreProvider;
    this.webAuthnSupportCheckerProvider = webAuthnSupportCheckerProvider;
    this.shastaUserAttributesProvider = shastaUserAttributesProvider;
  }

  public static LoginEventFactory create(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider,
      Provider<LogoutStateStore> logoutStateStoreProvider,
      Provider<WebAuthnSupportChecker> webAuthnSupportCheckerProvider,
      Provider<ShastaUserAttributes> shastaUserAttributesProvider) {
    return new LoginEventFactory(shastaTrackerProvider, loginAnalyticsStoreProvider, logoutStateStoreProvider, webAuthnSupportCheckerProvider, shastaUserAttributesProvider);
  }

  /**
   * Argument order follows the LoginShastaAnalytics constructor by position. The constructor,
   * create() and get() keep the same five-slot order.
   */
  public static LoginShastaAnalytics newInstance(ShastaTracker shastaTracker,
      LoginAnalyticsStore loginAnalyticsStore, LogoutStateStore logoutStateStore,
      WebAuthnSupportChecker webAuthnSupportChecker, ShastaUserAttributes shastaUserAttributes) {
    return new LoginShastaAnalytics(shastaTracker, loginAnalyticsStore, logoutStateStore, webAuthnSupportChecker, shastaUserAttributes);
  }

  @Override
  public LoginShastaAnalytics get() {
    // All five providers are resolved on every call. Whether the tracker and stores are shared
    // across calls depends on each provider, not on this factory.
    return newInstance(shastaTrackerProvider.get(), loginAnalyticsStoreProvider.get(), logoutStateStoreProvider.get(), webAuthnSupportCheckerProvider.get(), shastaUserAttributesProvider.get());
  }
}
