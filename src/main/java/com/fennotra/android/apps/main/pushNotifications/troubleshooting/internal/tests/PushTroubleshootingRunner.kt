/*
 * Runs push-notification troubleshooting tests and writes each result into shared troubleshooting
 * state through the updater. runTests checks the user session and the state's ready flag before
 * starting any test, and turns alerts on for the run and off again at the end. It starts every
 * requested test at once. runAllTests then rereads the stored results, so a delivered sample
 * notification can overturn a failed token registration result.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTest
import com.fennotra.android.apps.main.routing.UserSessionState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class PushTroubleshootingRunner(
    private val stateUpdater: UpdaterFacade,
    private val state: TroubleshootingState,
    private val deviceSettings: DeviceSettingsTest,
    private val appSettings: AppSettingsTest,
    private val playServices: PlayServicesTest,
    private val tokenRegistrationTestRunnable: TokenRegistrationTest,
    private val sampleNotificationTestRunnable: SampleNotificationTest,
    private val dozeModeTestRunnable: BatteryOptimizationTest,
    private val userState: UserSessionState,
) {

  /**
   * Each test yields a stream of results, and concatMapCompletable writes them to state one at a
   * time in emission order, so a test emitting Failure then Success ends with Success stored.
   */
  private fun runTestCompletable(test: TroubleshootingTest) = when (test) {
    TroubleshootingTest.AppSettingsTest -> appSettings.run()
    TroubleshootingTest.DeviceSettingsTest -> deviceSettings.observeDeviceSettings()
    TroubleshootingTest.PlayServicesTest -> playServices.observePlayServicesStatus()
    // Device info has no check of its own and reports a single Success.
    TroubleshootingTest.DeviceInfoTest -> Observable.just(Success)
    TroubleshootingTest.TokenRegistrationTest -> tokenRegistrationTestRunnable()
    TroubleshootingTest.SampleNotificationTest -> sampleNotificationTestRunnable()
    TroubleshootingTest.DozeModeTest -> dozeModeTestRunnable.observeBatteryStatus()
  }.concatMapCompletable { result ->
    stateUpdater.updateTestStatus(test, result)
  }

  // A delivered sample notification shows the token works, so a failed token registration test is marked as passed.
  private fun runRegistrationFollowUp() =
      state
          .observeResults()
          .map { results -> results[TroubleshootingTest.TokenRegistrationTest] to results[TroubleshootingTest.SampleNotificationTest] }
          .flatMapCompletable { (tokenResult, sampleResult) ->
            if ((tokenResult is Failure || tokenResult is ErrorStatus) && sampleResult is Success) {
              stateUpdater.updateTestStatus(TroubleshootingTest.TokenRegistrationTest, Success)
            } else {
              // Any other pair, including a missing (null) result for either test, leaves state
              // unchanged.
              Completable.complete()
            }
          }

  /**
   * The session check runs when runTests is called, not on subscribe, so a later login cannot
   * revive an error Completable already returned. Only the first ready value is read, and if it is
   * true the filter drops it: no test runs, but doOnComplete still turns alerts off.
   * flatMapCompletable subscribes to all tests concurrently, so their state writes may interleave.
   */
  fun runTests(tests: List<TroubleshootingTest>) =
    if (!userState.getCurrentState().isDataFetchedOrLater()) Completable.error(
      IllegalArgumentException("PNT: App can't run PNs troubleshooting tests because user is unauthenticated or user data isn't fetched")
    ) else state
      .observeReady()
      .subscribeOn(Schedulers.computation())
      .take(1)
      .filter { !it }
      .doOnNext { stateUpdater.setAlertsEnabled(true) }
      .flatMapIterable { tests }
      .flatMapCompletable { test -> runTestCompletable(test) }
      .doOnComplete { stateUpdater.setAlertsEnabled(false) }

  /**
   * DeviceInfoTest is not in this list. andThen starts the follow-up only after every test
   * completes, and an error from runTests skips it.
   */
  fun runAllTests() = runTests(
      listOf(
          TroubleshootingTest.AppSettingsTest,
          TroubleshootingTest.PlayServicesTest,
          TroubleshootingTest.DeviceSettingsTest,
          TroubleshootingTest.TokenRegistrationTest,
          TroubleshootingTest.SampleNotificationTest,
          TroubleshootingTest.DozeModeTest
      )
  ).andThen(runRegistrationFollowUp())
}
