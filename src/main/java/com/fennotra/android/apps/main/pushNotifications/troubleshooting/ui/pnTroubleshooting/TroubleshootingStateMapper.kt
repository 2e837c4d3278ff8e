/*
 * Turns a map of troubleshooting tests and their current statuses into the list items shown by the
 * troubleshooting view model. For each test, bind derives a display status, a label built around a
 * shared in-progress or completed title, and a result description. Result descriptions come from
 * string resources whose embedded action tags are run through ActionStringParser into a builder
 * from DescriptionBuilderFactory. Each reason supplies the map from tag id to ActionType. Results
 * are cached per status inside the mapper, so one mapper instance keeps them for as long as it
 * lives.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.format
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToNothing
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.BatteryOptimizationEnabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.DeviceNotificationsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.FailReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InfoReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.OneChannelDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesMissingOrOutdated
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesOtherError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.SampleNotificationBackendError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.UserNotSubscribedToPNs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.WarningReason
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenBatteryOptimizationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenChannelSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenDeviceSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenNotificationSettings
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenPlayServicesErrorResolution
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.OpenPlayServicesInPlayStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.SendReportPlayServices
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType.SendReportSampleNotification
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.NoResult
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestResult

class TroubleshootingStateMapper(
    private val resources: ResourceProvider,
    private val actionStringParser: ActionStringParser,
    private val descriptionBuilderFactory: DescriptionBuilderFactory
) {

    /**
     * Computed results keyed by Status. Entries are only added, never removed, so a status equal
     * to one seen before reuses its earlier description instead of re-reading resources and
     * re-parsing.
     */
    private val resultCache = mutableMapOf<Status, TestResult>()

    /**
     * Failures, warnings and info delegate to the reason-specific mappers. An execution error gets
     * one generic message with no actions, and any other status, such as NotStarted, InProgress or
     * Success, gets NoResult.
     */
    private fun toResult(status: Status) = when (status) {
        is Failure -> failureToResult(status.reason)
        is ErrorStatus -> buildResult(
            resources.getText(R.string.pn_troubleshooting_test_execution_failed_message),
        )
        is Warning -> warningToResult(status.reason)
        is Info -> infoToResult(status.reason)
        else -> NoResult
    }

    /**
     * Each failure reason pairs its message resource with one action map. For
     * DeviceNotificationsDisabled, an action tag with id openDeviceSettings in the message
     * resolves to OpenDeviceSettings.
     */
    private fun failureToResult(reason: FailReason): TestResult = when (reason) {
        is DeviceNotificationsDisabled -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_device_settings_test_failed_message)
            val actions = mapOf("openDeviceSettings" to OpenDeviceSettings)
            buildResult(text, actions)
        }
        is AppSettingsSetToNothing -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_app_settings_test_failed_message)
            val actions = mapOf("openNotificationSettings" to OpenNotificationSettings)
            buildResult(text, actions)
        }
        is PlayServicesMissingOrOutdated -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_play_store_settings_test_failed_message_unavailable_or_outdated)
            val actions = mapOf("openPlayServicesInPlayStore" to OpenPlayServicesInPlayStore)
            buildResult(text, actions)
        }
        is PlayServicesResolvableError -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_play_store_settings_test_failed_message_user_resolvable)
            val actions = mapOf("openPlayServicesErrorResolution" to OpenPlayServicesErrorResolution)
            buildResult(text, actions)
        }
        is PlayServicesOtherError -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_play_store_settings_test_failed_message_other)
            val actions = mapOf("sendReportPlayServices" to SendReportPlayServices)
            buildResult(text, actions)
        }
        // Matched by equality rather than by type, unlike the reasons above.
        SampleNotificationBackendError -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_sample_notification_test_failed_message)
            val actions = mapOf("sendReportSampleNotification" to SendReportSampleNotification)
            buildResult(text, actions)
        }
        // A user who is not subscribed gets no description, only the Failed status from toStatus.
        UserNotSubscribedToPNs -> NoResult
    }

    /**
     * BatteryOptimizationEnabled is the only info reason handled; its message links to the battery
     * optimization settings.
     */
    private fun infoToResult(reason: InfoReason): TestResult = when (reason) {
        is BatteryOptimizationEnabled -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_doze_mode_test_info_message_battery_optimization_enabled)
            val actions = mapOf("openBatteryOptimizationSettings" to OpenBatteryOptimizationSettings)
            buildResult(text, actions)
        }
    }

    /**
     * Maps the detailed status to the view's status kind, with Failure and ErrorStatus both shown
     * as Failed. There is no else branch, so each new Status kind needs its own branch here.
     */
    private fun toStatus(status: Status) = when (status) {
        is NotStarted -> TestItem.TestItemStatus.NotStarted
        is InProgress -> TestItem.TestItemStatus.InProgress
        is Success -> TestItem.TestItemStatus.Succeeded
        is Failure, is ErrorStatus -> TestItem.TestItemStatus.Failed
        is Warning -> TestItem.TestItemStatus.Warning
        is Info -> TestItem.TestItemStatus.Info
    }

    /**
     * Only InProgress is told apart from every other status, so NotStarted and finished tests
     * share the completed title. The sample notification test has its own pair of titles.
     */
    private fun titleFor(test: TroubleshootingTest, status: Status): String {
        return when (test) {
            TroubleshootingTest.SampleNotificationTest -> {
                when (status) {
                    is InProgress -> resources
                        .getText(R.string.pn_troubleshooting_in_progress_sample_notification_test_title)
                    else -> resources
                        .getText(R.string.pn_troubleshooting_completed_sample_notification_test_title)
                }
            }
            else -> {
                when (status) {
                    is InProgress -> resources
                        .getText(R.string.pn_troubleshooting_in_progress_test_title)
                    else -> resources
                        .getText(R.string.pn_troubleshooting_completed_test_title)
                }
            }
        }
    }

    /**
     * The title from titleFor is passed as the format argument of each test's label string. For
     * example, the app settings label wraps either the in-progress or the completed title.
     */
    private fun labelFor(test: TroubleshootingTest, status: Status): String = titleFor(test, status)
        .let {
            when (test) {
                TroubleshootingTest.AppSettingsTest -> resources
                    .getText(R.string.pn_troubleshooting_app_settings_test_title, it)
                TroubleshootingTest.PlayServicesTest -> resources
                    .getText(R.string.pn_troubleshooting_play_services_test_title, it)
                TroubleshootingTest.DeviceSettingsTest -> resources
                    .getText(R.string.pn_troubleshooting_device_settings_test_title, it)
                TroubleshootingTest.TokenRegistrationTest -> resources
                    .getText(R.string.pn_troubleshooting_token_registration_test_title, it)
                TroubleshootingTest.SampleNotificationTest -> resources
                    .getText(R.string.pn_troubleshooting_sample_notification_test_title, it)
                TroubleshootingTest.DozeModeTest -> {
                    when {
                        // Battery optimization info replaces the whole label with a fixed title
                        // that takes no argument, so the in-progress or completed title is
                        // dropped. This check uses equality, while infoToResult matches the same
                        // reason by type.
                        status is Info && status.reason == BatteryOptimizationEnabled -> resources
                            .getText(R.string.pn_troubleshooting_doze_mode_test_info_title_battery_optimization_enabled)
                        else -> resources
                            .getText(R.string.pn_troubleshooting_doze_mode_test_title, it)
                    }
                }
                TroubleshootingTest.DeviceInfoTest -> TODO()
            }
        }

    /**
     * A single disabled channel is named in the message and links to channel settings, while
     * several disabled channels are passed as one argument and link to the device settings
     * instead. Importance set to important links to notification settings.
     */
    private fun warningToResult(reason: WarningReason): TestResult = when (reason) {
        is OneChannelDisabled -> {
            val text = resources
                .getText(
                    R.string.pn_troubleshooting_device_settings_test_warning_message_one_channel,
                    reason.channelName
                )
            val actions = mapOf("openChannelSettings" to OpenChannelSettings)
            buildResult(text, actions)
        }
        is MultipleChannelsDisabled -> {
            // format receives the resource provider to render the list of channel names as a
            // single string argument.
            val text = resources
                .getText(
                    R.string.pn_troubleshooting_device_settings_test_warning_message_multiple_channels,
                    reason.channelsNames.format(resources)
                )
            val actions = mapOf("openDeviceSettings" to OpenDeviceSettings)
            buildResult(text, actions)
        }
        is AppSettingsSetToImportant -> {
            val text = resources
                .getText(R.string.pn_troubleshooting_app_settings_test_warning_message)
            val actions = mapOf("openNotificationSettings" to OpenNotificationSettings)
            buildResult(text, actions)
        }
    }

    /**
     * Creates a builder for this action map, feeds it the parsed text and actions as the
     * ParseCallback, and only then calls build. Calling build first would happen before the
     * builder had received any piece of the message. The default empty map is what the execution
     * error message uses.
     */
    private fun buildResult(
        text: String,
        actionMap: Map<String, ActionType> = emptyMap()
    ): ActionDescription = descriptionBuilderFactory
        .createFactory(actionMap)
        .also { actionStringParser.parse(text, it) }
        .build()

    /**
     * Pushes one Model into the view model, copying the navigation and send-report flags. Test
     * items are rebuilt in the map's iteration order on every call, with labels recomputed each
     * time while results come from the cache.
     */
    fun bind(model: Model, viewModel: PnTroubleshootingViewModel) {
        viewModel.navigationInstructions.value = model.showNavigationInstructions
        viewModel.sendReportButtonVisible.value = model.isSendReportButtonVisible
        viewModel.isRunning.value = !model.testStatuses.values.any { it is InProgress }
        // For a status seen before, getOrPut returns the cached description, so toResult and the
        // XML parse run only on its first appearance.
        viewModel.testItems.value = model.testStatuses.map { (type, status) ->
            TestItem(
                status = status.let(::toStatus),
                label = labelFor(type, status),
                result = resultCache.getOrPut(status) { toResult(status) }
            )
        }
    }

    /**
     * Input to bind: each test's current status plus two display flags copied straight onto the
     * view model.
     */
    data class Model(
        val testStatuses: Map<TroubleshootingTest, Status>,
        val isSendReportButtonVisible: Boolean,
        val showNavigationInstructions: Boolean
    )

}
