/*
 * Runs one push-notification troubleshooting check on the user's app notification preference. It
 * asks the repository for the setting, turns the result into a NotificationSetting and then into a
 * Status. Any error, including a missing setting, becomes an ErrorStatus instead of ending the
 * stream with an error. Subscribers first see InProgress and then one result, and each
 * TerminalStatus is also sent to analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings

import android.content.res.Resources
import com.fennotra.android.apps.main.core.errorState.ErrorState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsRepository
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.DefaultSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.NotificationSetting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingNotFound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingParams
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models.SettingValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Keeps no state of its own, and each call to run builds a new stream from the repository.
 */
internal class AppSettingsTest(
    private val appSettingsService: AppSettingsRepository,
    private val analytics: TroubleshootingAnalytics,
    private val resources: Resources
) {

    fun run(): Observable<Status> {
        // Created once so that the same component and key feed both the request and the not-found
        // error message.
        val settingParams = SettingParams.create()
        // The lambda only hands back the prepared params, and subscribeOn moves the subscription
        // onto the computation scheduler.
        return appSettingsService.fetch { settingParams }
            .subscribeOn(Schedulers.computation())
            .map { result ->
                when (result) {
                    is SettingValue -> NotificationSetting.fromValue(result.value)
                    is SettingNotFound ->
                        throw IllegalArgumentException("Couldn't find \"${settingParams.settingKey}\" setting inside ${settingParams.componentName} component")
                    is DefaultSettings -> NotificationSetting.ALL
                }
            }
            .map<Status> { value ->
                when (value) {
                    // All notifications pass, important-only gives a warning, and nothing gives a
                    // failure. The DefaultSettings case above arrives here as ALL and so yields
                    // Success.
                    NotificationSetting.ALL -> Success
                    NotificationSetting.IMPORTANT -> Warning(AppSettingsSetToImportant)
                    NotificationSetting.NOTHING -> Failure(AppSettingsSetToNothing)
                }
            }
            .onErrorReturn { error ->
                Timber.e("PNT: App settings test failed: ${error.message}")
                // Reached both for request errors and for the not-found exception thrown above.
                // The throwable becomes a message through resources, so the stream ends with an
                // ErrorStatus.
                val errorState = ErrorState.fromThrowable(resources, error)
                ErrorStatus(errorState.message)
            }
            .startWith(InProgress)
            .doOnNext { status ->
                // Only final results are reported to analytics
                if (status is TerminalStatus) {
                    // Called for every terminal status, including Success, not only for warnings.
                    // It runs after startWith, so InProgress also passes through, and the type
                    // check skips it.
                    analytics.trackWarning(status)
                }
            }
    }
}
