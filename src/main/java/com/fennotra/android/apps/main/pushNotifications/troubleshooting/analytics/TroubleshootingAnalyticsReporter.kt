/*
 * Turns push-notification troubleshooting results and screen actions into analytics events sent
 * through a ShastaTracker. Each public track method fetches user attributes as a Single, merges a
 * fixed map of location, sublocation, event and label with call-specific details, and calls
 * tracker.track once the data arrives. Status events add parameters that statusParams builds from
 * the given TerminalStatus, with its text coming from describeStatus and the ResourceProvider.
 * Action events instead read the first snapshot of TroubleshootingState results, either as a text
 * summary of problem tests or as the names of failed tests. Nothing is kept between calls apart
 * from the injected collaborators.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.commaSeparateForAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import io.reactivex.Single

/**
 * Every event map is combined with Kotlin's map plus, where the right operand wins on duplicate
 * keys. So if userInfo has a key that is also in the fixed map or in statusParams, the userInfo
 * value is the one sent.
 */
class TroubleshootingAnalyticsReporter(
    private val state: TroubleshootingState,
    private val tracker: ShastaTracker,
    private val userInfoFields: ShastaUserAttributes,
    private val resources: ResourceProvider
) : TroubleshootingAnalytics {

    /**
     * firstOrError takes only the first result map the state emits, so the summary is the snapshot
     * current at subscription. If the stream completes without emitting, the Single fails and the
     * zipped event is never tracked.
     */
    private fun observeStatusSummary(): Single<String> {
        return state.observeResults().firstOrError().map { it.summarizeStatuses() }
    }

    /**
     * Keeps only tests whose status is Failure; tests with a Warning or ErrorStatus are left out.
     * The names come from shastaName, in the map's iteration order. The list is empty when nothing
     * failed.
     */
    private fun observeFailedTestNames(): Single<List<String>> {
        return state.observeResults().firstOrError().map { statuses ->
            statuses.filterValues { it is Failure }
                .keys
                .map { it.shastaName() }
        }
    }

    // One line per test that ended with a warning, a failure or an error.
    private fun Map<TroubleshootingTest, Status>.summarizeStatuses(): String {
        // Success, Info and non-terminal statuses are dropped. For example, {A: Success, B:
        // Warning(OneChannelDisabled)} gives the single line "B: Warning(<one-channel text>)", and
        // a map with no matching entries gives an empty string.
        return filterValues { it is TerminalStatus && (it is Warning || it is Failure || it is ErrorStatus) }
            .map {
                val test = it.key
                val status = it.value
                // The map values are typed as Status, so the cast is needed to reach
                // describeStatus; the filter above ensures it succeeds. The label uses the runtime
                // class's simple name (for example "Failure"), not shastaName.
                val description = (status as TerminalStatus).describeStatus()
                "${test.name}: ${status::class.java.simpleName}($description)"
            }
            .joinToString("\n")
    }

    /**
     * The when is an expression with no else branch, so it must cover every subtype; any new
     * status or reason needs a branch here. Reasons that carry data pass it to the format string:
     * a channel name, channel names joined by commaSeparateForAnalytics, or an error message.
     * ErrorStatus returns its own message without going through resources.
     */
    private fun TerminalStatus.describeStatus(): String {
        return when (this) {
            Success -> resources.getText(R.string.pn_troubleshooting_analytics_test_success)
            is Info -> when (reason) {
                is BatteryOptimizationEnabled -> resources.getText(R.string.pn_troubleshooting_analytics_test_info_reason_battery_optimization_enabled)
            }
            is Warning -> when (reason) {
                is OneChannelDisabled -> resources.getText(R.string.pn_troubleshooting_analytics_test_warning_reason_one_channel_disabled, reason.channelName)
                is MultipleChannelsDisabled -> resources.getText(R.string.pn_troubleshooting_analytics_test_warning_reason_multiple_channels_disabled, reason.channelsNames.commaSeparateForAnalytics(resources))
                AppSettingsSetToImportant -> resources.getText(R.string.pn_troubleshooting_analytics_test_warning_reason_notifications_set_to_important)
            }
            is Failure -> when (reason) {
                DeviceNotificationsDisabled -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_device_notifications_disabled)
                AppSettingsSetToNothing -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_notifications_set_to_nothing)
                PlayServicesMissingOrOutdated -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_missing_or_outdated)
                is PlayServicesResolvableError -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_resolvable_error, reason.message)
                is PlayServicesOtherError -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_play_services_other_error, reason.message)
                UserNotSubscribedToPNs -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_user_not_registered_on_backend)
                is SampleNotificationBackendError -> resources.getText(R.string.pn_troubleshooting_analytics_test_failure_reason_sample_notification_backend_error)
            }
            is ErrorStatus -> message
        }
    }
    /**
     * shastaName is computed once and used twice. error_message becomes "<name>: <description>"
     * and test_result is the name alone, for example "<name>: <battery text>" for an Info.
     */
    private fun TerminalStatus.statusParams(): Map<String, String> {
        val resultName = shastaName()
        return mapOf("error_message" to "$resultName: ${describeStatus()}",
            "test_result" to resultName)
    }

    /**
     * Sends an impression under device_settings with the status params. The Disposable from
     * subscribe is not kept, so tracking happens whenever buildUserAttributes emits, and nothing
     * is sent if it fails.
     */
    override fun trackStatusShown(status: TerminalStatus) {
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "device_settings",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "device_settings"
                )
                    + status.statusParams()
                    + userInfo
            )
        }
    }

    override fun trackTestsStarted() {
        // zip waits for both the user attributes and the status summary. tracker.track runs inside
        // the zipper, so the event is sent only after both succeed, and an error in either source
        // drops it. The summary goes out as error_message on a click of send_report_btn.
        Single.zip(userInfoFields.buildUserAttributes(), observeStatusSummary()) { userInfo, errorMessage ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to EventType.CLICK.value,
                    "event_label" to "send_report_btn",
                    "error_message" to errorMessage
                ) + userInfo
            )
        }.subscribe()
    }

    /**
     * Same shape as trackStatusShown, but under token_registration.
     */
    override fun trackTestResult(status: TerminalStatus) {
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "token_registration",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "token_registration"
                )
                    + status.statusParams()
                    + userInfo
            )
        }
    }

    override fun trackRetry() {
        // Identical to trackTestsStarted except for the run_tests_again_btn label. The summary is
        // re-read from the state at this moment.
        Single.zip(userInfoFields.buildUserAttributes(), observeStatusSummary()) { userInfo, errorMessage ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to EventType.CLICK.value,
                    "event_label" to "run_tests_again_btn",
                    "error_message" to errorMessage
                ) + userInfo
            )
        }.subscribe()
    }

    override fun trackSampleNotification() {
        // Another zip of user attributes and summary, for a click labelled
        // send_sample_notification_btn.
        Single.zip(userInfoFields.buildUserAttributes(), observeStatusSummary()) { userInfo, errorMessage ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to EventType.CLICK.value,
                    "event_label" to "send_sample_notification_btn",
                    "error_message" to errorMessage
                ) + userInfo
            )
        }.subscribe()
    }

    /**
     * Needs neither a status nor the results, so only the user attributes are awaited before the
     * close_btn click is tracked.
     */
    override fun trackClose() {
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "top",
                    "event" to EventType.CLICK.value,
                    "event_label" to "close_btn"
                ) + userInfo
            )
        }
    }

    override fun trackDone() {
        // Uses the native_app_home location, unlike the troubleshooting-page events. Because
        // failed_tests is a List, the map's values are not all strings, and the list is passed to
        // the tracker as is.
        Single.zip(userInfoFields.buildUserAttributes(), observeFailedTestNames()) { userInfo, failedTestNames ->
            tracker.track(
                mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to EventType.CLICK.value,
                    "event_label" to "troubleshoot_pn_link",
                    "failed_tests" to failedTestNames,
                ) + userInfo
            )
        }.subscribe()
    }

    override fun trackFailure(status: TerminalStatus) {
        // Status impression under doze_mode, carrying the params of whatever status the caller
        // passes.
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "doze_mode",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "doze_mode"
                )
                    + status.statusParams()
                    + userInfo
            )
        }
    }

    override fun trackWarning(status: TerminalStatus) {
        // Status impression under app_settings, built the same way as the other status events.
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "app_settings",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "app_settings"
                )
                    + status.statusParams()
                    + userInfo
            )
        }
    }

    override fun trackSettingsOpened() {
        // Page-load impression carrying only the fixed keys and user attributes.
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "page",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "page_load"
                ) + userInfo
            )
        }
    }

    override fun trackPlayServicesOpened() {
        // Click on help_center_btn; like the other action clicks it waits for the summary snapshot
        // as well as the user attributes.
        Single.zip(userInfoFields.buildUserAttributes(), observeStatusSummary()) { userInfo, errorMessage ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "actions",
                    "event" to EventType.CLICK.value,
                    "event_label" to "help_center_btn",
                    "error_message" to errorMessage
                ) + userInfo
            )
        }.subscribe()
    }

    override fun trackDeviceSettingsOpened() {
        // Impression of pn_troubleshooting_banner on native_app_home. The failed test names come
        // from the first results snapshot, so no event is sent if the state emits nothing.
        Single.zip(userInfoFields.buildUserAttributes(), observeFailedTestNames()) { userInfo, failedTestNames ->
            tracker.track(
                mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "pn_troubleshooting_banner",
                    "failed_tests" to failedTestNames,
                ) + userInfo
            )
        }.subscribe()
    }

    override fun trackDozeModeOpened() {
        // Click on close_banner_btn on native_app_home, with the same failed_tests list as
        // trackDone.
        Single.zip(userInfoFields.buildUserAttributes(), observeFailedTestNames()) { userInfo, failedTestNames ->
            tracker.track(
                mapOf(
                    "location" to "native_app_home",
                    "sublocation" to "top",
                    "event" to EventType.CLICK.value,
                    "event_label" to "close_banner_btn",
                    "failed_tests" to failedTestNames,
                ) + userInfo
            )
        }.subscribe()
    }

    override fun trackTestOpened(status: TerminalStatus) {
        // Status impression under play_services. Its status params are added before userInfo, so
        // userInfo still takes precedence on shared keys.
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            tracker.track(
                mapOf(
                    "location" to "native_app_pn_troubleshooting",
                    "sublocation" to "play_services",
                    "event" to EventType.IMPRESSION.value,
                    "event_label" to "play_services"
                )
                    + status.statusParams()
                    + userInfo
            )
        }
    }
}
