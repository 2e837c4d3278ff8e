/*
 * Assembles PushTroubleshootingRunner from nine collaborators: an UpdaterFacade, a
 * TroubleshootingState, the UserSessionState and six test objects (device settings, app settings,
 * Play Services, token registration, sample notification and battery optimization). The two state
 * dependencies are requested through the UpdaterFacade and TroubleshootingState types rather than
 * through the concrete classes built by the other factories. As a result, the bindings for those
 * types decide which implementations the runner receives. All nine are held as providers and are
 * resolved together in get().
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingTestSuiteFactory
    implements Factory<PushTroubleshootingRunner> {
  private final Provider<UpdaterFacade> stateUpdateHandlerProvider;

  /**
   * Typed as TroubleshootingState rather than TroubleshootingStateImpl, so the object actually
   * supplied depends on that type's binding.
   */
  private final Provider<TroubleshootingState> stateReaderProvider;

  /**
   * Supplies the DeviceSettingsTest, which is the runner's third constructor argument.
   */
  private final Provider<DeviceSettingsTest> troubleshootingTestProvider;

  private final Provider<AppSettingsTest> appSettingsTestProvider;

  /**
   * Supplies the PlayServicesTest, which is passed fifth to the runner.
   */
  private final Provider<PlayServicesTest> channelTestProvider;

  private final Provider<TokenRegistrationTest> tokenRegistrationTestProvider;

  private final Provider<SampleNotificationTest> sampleNotificationTestProvider;

  /**
   * Supplies the BatteryOptimizationTest that becomes the runner's eighth constructor argument.
   */
  private final Provider<BatteryOptimizationTest> controllerProvider;

  /**
   * Supplies the same UserSessionState type that TroubleshootingStateImpl also receives.
   */
  private final Provider<UserSessionState> routerProvider;

  public TroubleshootingTestSuiteFactory(Provider<UpdaterFacade> stateUpdateHandlerProvider,
      Provider<TroubleshootingState> stateReaderProvider,
      Provider<DeviceSettingsTest> troubleshootingTestProvider,
      Provider<AppSettingsTest> appSettingsTestProvider, Provider<PlayServicesTest> channelTestProvider,
      Provider<TokenRegistrationTest> tokenRegistrationTestProvider,
      Provider<SampleNotificationTest> sampleNotificationTestProvider,
      Provider<BatteryOptimizationTest> controllerProvider, Provider<UserSessionState> routerProvider) {
    this.stateUpdateHandlerProvider = stateUpdateHandlerProvider;
    this.stateReaderProvider = stateReaderProvider;
    this.troubleshootingTestProvider = troubleshootingTestProvider;
    this.appSettingsTestProvider = appSettingsTestProvider;
    this.channelTestProvider = channelTestProvider;
    this.tokenRegistrationTestProvider = tokenRegistrationTestProvider;
    this.sampleNotificationTestProvider = sampleNotificationTestProvider;
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
  }

  public static TroubleshootingTestSuiteFactory create(
      Provider<UpdaterFacade> stateUpdateHandlerProvider, Provider<TroubleshootingState> stateReaderProvider,
      Provider<DeviceSettingsTest> troubleshootingTestProvider,
      Provider<AppSettingsTest> appSettingsTestProvider, Provider<PlayServicesTest> channelTestProvider,
      Provider<TokenRegistrationTest> tokenRegistrationTestProvider,
      Provider<SampleNotificationTest> sampleNotificationTestProvider,
      Provider<BatteryOptimizationTest> controllerProvider, Provider<UserSessionState> routerProvider) {
    return new TroubleshootingTestSuiteFactory(stateUpdateHandlerProvider, stateReaderProvider,
        troubleshootingTestProvider, appSettingsTestProvider, channelTestProvider, tokenRegistrationTestProvider, sampleNotificationTestProvider, controllerProvider, routerProvider);
  }

  /**
   * Static path that builds the runner from objects that are already resolved. Its parameter order
   * is the constructor's order, and get() relies on that order when it passes the provider results
   * through.
   */
  public static PushTroubleshootingRunner newInstance(UpdaterFacade stateUpdateHandler,
      TroubleshootingState stateReader, DeviceSettingsTest troubleshootingTest,
      AppSettingsTest appSettingsTest, PlayServicesTest channelTest,
      TokenRegistrationTest tokenRegistrationTest, SampleNotificationTest sampleNotificationTest,
      BatteryOptimizationTest controller, UserSessionState router) {
    return new PushTroubleshootingRunner(stateUpdateHandler, stateReader, troubleshootingTest, appSettingsTest, channelTest, tokenRegistrationTest, sampleNotificationTest, controller, router);
  }

  @Override
  public PushTroubleshootingRunner get() {
    // Every call resolves all nine providers left to right before the runner exists and returns a
    // new PushTroubleshootingRunner each time. An exception from any provider aborts the call.
    return newInstance(stateUpdateHandlerProvider.get(), stateReaderProvider.get(), troubleshootingTestProvider.get(), appSettingsTestProvider.get(), channelTestProvider.get(), tokenRegistrationTestProvider.get(), sampleNotificationTestProvider.get(), controllerProvider.get(), routerProvider.get());
  }
}
