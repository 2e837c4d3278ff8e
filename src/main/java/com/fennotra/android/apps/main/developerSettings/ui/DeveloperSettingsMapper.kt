/*
 * Turns a snapshot of developer settings state into the ordered list of row view models shown on
 * the screen. bind builds fresh rows on every call, so each new Model replaces the whole list
 * rather than patching rows in place. Each row's id is an option's toString(), which the presenter
 * later parses back with valueOf to route clicks and toggles, so the two must agree. The theme and
 * environment rows are injected instances reused across binds, unlike the other rows.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentViewModel

class DeveloperSettingsMapper(
    private val resources: ResourceProvider,
    private val environmentItemViewModel: EnvironmentViewModel,
    private val themeItemViewModel: ThemeItemViewModel
) {

    /**
     * Snapshot of everything bind needs; remoteConfigParameters are (title, subtitle) pairs, and
     * each pair becomes one row.
     */
    data class Model(
        val isDebugModeEnabled: Boolean,
        val areExperimentsEnabled: Boolean,
        val featureFlagsUrl: String,
        val isEnvironmentAvailable: Boolean,
        val remoteConfigParameters: List<Pair<String, String>>
    )

    /**
     * Order is fixed: nine built-in rows, then one row per remote config pair, then the
     * environment row last when available. For example, two pairs with an environment give 9 + 2 +
     * 1 = 12 rows, and 11 without one; an empty parameter list adds nothing.
     */
    fun bind(model: Model, viewModel: DeveloperSettingsScreen) {
        viewModel.items.value =
            listOf<ViewModelState>(
                createDebugModeItem(model.isDebugModeEnabled),
                createExperimentsItem(model.areExperimentsEnabled),
                createOpenCustomUrlItem(),
                createQaFlagsItem(),
                createEmailLogsItem(),
                createPreviewLogsItem(),
                createFeatureFlagsItem(model.featureFlagsUrl),
                createDevHeadersItem(),
                themeItemViewModel
            )

        with(viewModel.items) {
            value = value + model.remoteConfigParameters.map { createRemoteConfigItem(it) }
        }

        /**
         * The environment row is appended only when the presenter saw an EnvironmentsModel state;
         * otherwise it is left out entirely.
         */
        if (model.isEnvironmentAvailable) {
            viewModel.items.value += environmentItemViewModel
        }
    }

    private fun createOpenCustomUrlItem() =
        SettingsItemViewModel(
            DeveloperSettingsOption.OPEN_CUSTOM_URL.toString(),
            title = resources.getText(R.string.developer_settings_open_custom_url)
        )

    private fun createDebugModeItem(enabled: Boolean) =
        DeveloperSettingItem(
            DeveloperSettingsOption.DEBUG_MODE.toString(),
            title = resources.getText(R.string.developer_settings_debug_mode_label),
            isChecked = enabled
        )

    private fun createDevHeadersItem() =
        SettingsItemViewModel(
            DeveloperSettingsOption.DEV_HEADERS.toString(),
            title = resources.getText(R.string.developer_settings_dev_headers)
        )

    private fun createEmailLogsItem() =
        SettingsItemViewModel(
            DeveloperSettingsOption.EMAIL_LOGS.toString(),
            title = resources.getText(R.string.developer_settings_email_logs)
        )

    private fun createExperimentsItem(enabled: Boolean) =
        DeveloperSettingItem(
            DeveloperSettingsOption.EXPERIMENTS.toString(),
            testTag = "experiments_toggle",
            title = resources.getText(R.string.developer_settings_enable_experiments_label),
            isChecked = enabled
        )

    private fun createFeatureFlagsItem(featureFlagsUrl: String) =
        SettingsItemViewModel(
            DeveloperSettingsOption.FEATURE_FLAGS.toString(),
            title = resources.getText(R.string.developer_settings_feature_flag_label),
            subtitle = featureFlagsUrl
        )

    private fun createPreviewLogsItem() =
        SettingsItemViewModel(
            DeveloperSettingsOption.PREVIEW_LOGS.toString(),
            title = resources.getText(R.string.developer_settings_preview_logs)
        )

    private fun createQaFlagsItem() =
        SettingsItemViewModel(
            DeveloperSettingsOption.QA_FLAGS.toString(),
            testTag = "qa_flags",
            title = resources.getText(R.string.developer_settings_qa_flags)
        )

    /**
     * All remote config rows share one id, so ids are not unique in the list once there is more
     * than one pair; these rows are built with clickable set to false.
     */
    private fun createRemoteConfigItem(parameter: Pair<String, String>) =
        SettingsItemViewModel(
            DeveloperSettingsOption.REMOTE_CONFIG_PARAMETER.toString(),
            title = parameter.first,
            subtitle = parameter.second,
            clickable = false
        )
}
