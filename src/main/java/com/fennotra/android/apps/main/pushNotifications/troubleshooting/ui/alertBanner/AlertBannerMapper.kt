/*
 * Fills an AlertBannerViewModel. Each call reloads the three button and message strings from
 * resources and sets visible from Model.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

internal class AlertBannerMapper(
    private val resources: ResourceProvider,
) {

    fun bindModel(model: Model, viewModel: AlertBannerViewModel) {
        viewModel.message.value =
            resources.getText(R.string.pn_troubleshooting_alert_banner_message)
        viewModel.troubleshootButtonText.value =
            resources.getText(R.string.pn_troubleshooting_alert_banner_troubleshoot_button)
        viewModel.dismissButtonText.value =
            resources.getText(R.string.pn_troubleshooting_alert_banner_dismiss_button)
        viewModel.visible.value = model.isVisible
    }

    /**
     * Holds only the flag that decides visibility. The presenter fills it from the troubleshooting
     * running state.
     */
    data class Model(
        val isVisible: Boolean,
    )
}
