package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType

/**
 * Makes a [DescriptionBuilder] for the action ids of one result text.
 */
interface DescriptionBuilderFactory {
    fun createFactory(actionObjects: Map<String, ActionType>): DescriptionBuilder
}
