/*
 * Builds the LogoutService from eighteen dependencies, each held behind its own Provider. The
 * constructor and create() only store the providers. get() resolves every one of them in
 * declaration order and passes the values to newInstance(), which calls the LogoutService
 * constructor. Nothing is cached here, so each get() returns a new service, and any sharing of the
 * dependencies comes only from how the providers behave.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutTracker;
import com.fennotra.android.apps.main.authentication.token.TokenRemovalService;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.database.DatabaseCleaner;
import com.fennotra.android.apps.main.messaging.MessengerOwner;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.shasta.EventBuilder;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutServiceFactory implements Factory<LogoutService> {
  /**
   * Supplies the first constructor slot, the IdentityInfoRepository.
   */
  private final Provider<IdentityInfoRepository> identityInfoRepositoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * Supplies the token removal service for the third slot. It is separate from the token storage
   * in the fourth slot.
   */
  private final Provider<TokenRemovalService> tokenRemovalServiceProvider;

  /**
   * Same AuthTokenStorage type that SessionFactory builds from SharedPreferences and SystemTime.
   * Whether this provider returns a shared storage or a new one is decided outside this factory.
   */
  private final Provider<AuthTokenStorage> authTokenStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<EventBuilder> eventBuilderProvider;

  /**
   * Supplies the LogoutApi, which comes from the same logout package as this factory and fills the
   * seventh slot.
   */
  private final Provider<LogoutApi> logoutApiProvider;

  /**
   * UserSessionState also feeds the logout controller and login resolver factories, and fills the
   * eighth slot here.
   */
  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * Supplies the CookieStore for the ninth slot.
   */
  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<TroubleshootingFeature> troubleshootingFeatureProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  /**
   * Supplies the LogoutTracker for the twelfth slot.
   */
  private final Provider<LogoutTracker> logoutTrackerProvider;

  /**
   * Supplies the LogoutStateStore for the thirteenth slot. LogoutCoordinatorFactory and
   * LoginEventFactory take the same type.
   */
  private final Provider<LogoutStateStore> logoutStateStoreProvider;

  /**
   * Supplies the LoginAnalyticsStore for the fourteenth slot. LoginEventFactory and
   * LoginPresenterFactory take the same type.
   */
  private final Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider;

  /**
   * Supplies the DatabaseCleaner for the fifteenth slot.
   */
  private final Provider<DatabaseCleaner> databaseCleanerProvider;

  /**
   * Supplies the PushNotificationsFeature for the sixteenth slot.
   */
  private final Provider<PushNotificationsFeature> pushNotificationsFeatureProvider;

  /**
   * The two allocators fill the last two slots: FlutterQtTestAllocator in the seventeenth and
   * ClientNavigationQtAllocator in the eighteenth.
   */
  private final Provider<FlutterQtTestAllocator> flutterQtTestAllocatorProvider;

  private final Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider;

  /**
   * Stores all eighteen providers without calling them or checking them for null. A null provider
   * only shows up as an exception when get() reaches its slot.
   */
  public LogoutServiceFactory(Provider<IdentityInfoRepository> identityInfoRepositoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<TokenRemovalService> tokenRemovalServiceProvider,
      Provider<AuthTokenStorage> authTokenStorageProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<EventBuilder> eventBuilderProvider, Provider<LogoutApi> logoutApiProvider,
      Provider<UserSessionState> userSessionStateProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<TroubleshootingFeature> troubleshootingFeatureProvider,
      Provider<MessengerOwner> messengerOwnerProvider, Provider<LogoutTracker> logoutTrackerProvider,
      Provider<LogoutStateStore> logoutStateStoreProvider,
      Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider,
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<PushNotificationsFeature> pushNotificationsFeatureProvider,
      Provider<FlutterQtTestAllocator> flutterQtTestAllocatorProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider) {
    this.identityInfoRepositoryProvider = identityInfoRepositoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.tokenRemovalServiceProvider = tokenRemovalServiceProvider;
    this.authTokenStorageProvider = authTokenStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.eventBuilderProvider = eventBuilderProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.troubleshootingFeatureProvider = troubleshootingFeatureProvider;
    this.messengerOwnerProvider = messengerOwnerProvider;
    this.logoutTrackerProvider = logoutTrackerProvider;
    this.logoutStateStoreProvider = logoutStateStoreProvider;
    this.loginAnalyticsStoreProvider = loginAnalyticsStoreProvider;
    this.databaseCleanerProvider = databaseCleanerProvider;
    this.pushNotificationsFeatureProvider = pushNotificationsFeatureProvider;
    this.flutterQtTestAllocatorProvider = flutterQtTestAllocatorProvider;
    this.clientNavigationQtAllocatorProvider = clientNavigationQtAllocatorProvider;
  }

  /**
   * Static entry point that returns a new factory on every call. It passes the providers in the
   * same order as the constructor.
   */
  public static LogoutServiceFactory create(
      Provider<IdentityInfoRepository> identityInfoRepositoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<TokenRemovalService> tokenRemovalServiceProvider,
      Provider<AuthTokenStorage> authTokenStorageProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<EventBuilder> eventBuilderProvider, Provider<LogoutApi> logoutApiProvider,
      Provider<UserSessionState> userSessionStateProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<TroubleshootingFeature> troubleshootingFeatureProvider,
      Provider<MessengerOwner> messengerOwnerProvider, Provider<LogoutTracker> logoutTrackerProvider,
      Provider<LogoutStateStore> logoutStateStoreProvider,
      Provider<LoginAnalyticsStore> loginAnalyticsStoreProvider,
      Provider<DatabaseCleaner> databaseCleanerProvider,
      Provider<PushNotificationsFeature> pushNotificationsFeatureProvider,
      Provider<FlutterQtTestAllocator> flutterQtTestAllocatorProvider,
      Provider<ClientNavigationQtAllocator> clientNavigationQtAllocatorProvider) {
    return new LogoutServiceFactory(identityInfoRepositoryProvider, navigationServiceProvider, tokenRemovalServiceProvider, authTokenStorageProvider, appPreferencesProvider, eventBuilderProvider, logoutApiProvider, userSessionStateProvider, cookieStoreProvider, troubleshootingFeatureProvider, messengerOwnerProvider, logoutTrackerProvider, logoutStateStoreProvider, loginAnalyticsStoreProvider, databaseCleanerProvider, pushNotificationsFeatureProvider, flutterQtTestAllocatorProvider, clientNavigationQtAllocatorProvider);
  }

  /**
   * Parameters map to the LogoutService constructor purely by position. Adding, removing or
   * reordering a dependency means changing the fields, the constructor, create(), this method and
   * get() together, keeping the same eighteen-slot order. For example, LogoutStateStore must stay
   * in slot thirteen and LoginAnalyticsStore in slot fourteen.
   */
  public static LogoutService newInstance(IdentityInfoRepository identityInfoRepository,
      NavigationService navigationService, TokenRemovalService tokenRemovalService,
      AuthTokenStorage authTokenStorage, AppPreferences appPreferences, EventBuilder eventBuilder,
      LogoutApi logoutApi, UserSessionState userSessionState, CookieStore cookieStore,
      TroubleshootingFeature troubleshootingFeature, MessengerOwner messengerOwner,
      LogoutTracker logoutTracker, LogoutStateStore logoutStateStore,
      LoginAnalyticsStore loginAnalyticsStore, DatabaseCleaner databaseCleaner,
      PushNotificationsFeature pushNotificationsFeature,
      FlutterQtTestAllocator flutterQtTestAllocator,
      ClientNavigationQtAllocator clientNavigationQtAllocator) {
    return new LogoutService(identityInfoRepository, navigationService, tokenRemovalService, authTokenStorage, appPreferences, eventBuilder, logoutApi, userSessionState, cookieStore, troubleshootingFeature, messengerOwner, logoutTracker, logoutStateStore, loginAnalyticsStore, databaseCleaner, pushNotificationsFeature, flutterQtTestAllocator, clientNavigationQtAllocator);
  }

  @Override
  public LogoutService get() {
    // Resolves the eighteen providers left to right on each call. If any provider throws, the
    // later ones are never asked and no LogoutService is built. Nothing from an earlier call is
    // reused.
    return newInstance(identityInfoRepositoryProvider.get(), navigationServiceProvider.get(), tokenRemovalServiceProvider.get(), authTokenStorageProvider.get(), appPreferencesProvider.get(), eventBuilderProvider.get(), logoutApiProvider.get(), userSessionStateProvider.get(), cookieStoreProvider.get(), troubleshootingFeatureProvider.get(), messengerOwnerProvider.get(), logoutTrackerProvider.get(), logoutStateStoreProvider.get(), loginAnalyticsStoreProvider.get(), databaseCleanerProvider.get(), pushNotificationsFeatureProvider.get(), flutterQtTestAllocatorProvider.get(), clientNavigationQtAllocatorProvider.get());
  }
}
