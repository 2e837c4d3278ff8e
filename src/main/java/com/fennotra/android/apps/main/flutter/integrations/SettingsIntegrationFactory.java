/*
 * Creates a FlutterAppContextProvider from an EnvironmentService, an IdentityInfoRepository, a
 * SelectedOrganizationNavigations and a UserAgent. get() resolves the four Providers in that
 * order, and newInstance passes them in the same order to the FlutterAppContextProvider
 * constructor, giving a new object per call. The EnvironmentService input is the type
 * PreferencesProviderFactory builds from SharedPreferences. The result is in turn one of the
 * inputs MainIntegrationFactory takes.
 */
package com.fennotra.android.apps.main.flutter.integrations;

import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.userData.IdentityInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsIntegrationFactory implements Factory<FlutterAppContextProvider> {
  /**
   * When this binding is served by PreferencesProviderFactory, resolving it is where
   * SharedPreferences enters this chain.
   */
  private final Provider<EnvironmentService> preferencesProvider;

  private final Provider<IdentityInfoRepository> userDataProvider;

  private final Provider<SelectedOrganizationNavigations> navigationProvider;

  private final Provider<UserAgent> appVersionProvider;

  public SettingsIntegrationFactory(
      Provider<EnvironmentService> preferencesProvider,
      Provider<IdentityInfoRepository> userDataProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<UserAgent> appVersionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userDataProvider = userDataProvider;
    this.navigationProvider = navigationProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static SettingsIntegrationFactory create(
      Provider<EnvironmentService> preferencesProvider,
      Provider<IdentityInfoRepository> userDataProvider,
      Provider<SelectedOrganizationNavigations> navigationProvider,
      Provider<UserAgent> appVersionProvider) {
    return new SettingsIntegrationFactory(
        preferencesProvider, userDataProvider, navigationProvider, appVersionProvider);
  }

  /**
   * The parameter names here differ from the field names, for example environmentService against
   * preferencesProvider; only position matters when get() forwards the resolved values.
   */
  public static FlutterAppContextProvider newInstance(
      EnvironmentService environmentService,
      IdentityInfoRepository userData,
      SelectedOrganizationNavigations navigation,
      UserAgent appVersion) {
    return new FlutterAppContextProvider(environmentService, userData, navigation, appVersion);
  }

  @Override
  public FlutterAppContextProvider get() {
    return newInstance(
        preferencesProvider.get(),
        userDataProvider.get(),
        navigationProvider.get(),
        appVersionProvider.get());
  }
}
