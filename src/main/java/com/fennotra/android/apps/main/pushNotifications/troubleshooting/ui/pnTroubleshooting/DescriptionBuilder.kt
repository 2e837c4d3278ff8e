/*
 * Each onText or onAction call appends one part, so the parts keep the order of the calls, and
 * build() takes a snapshot of them.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.Action
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.DescriptionPart
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PlainText

/**
 * Collects the pieces that [ActionStringParser] finds, in text order, into an [ActionDescription].
 * An action id missing from [actionObjects] is an error of the string resource.
 */
class DescriptionBuilder(private val actionObjects: Map<String, ActionType>) : ActionStringParser.ParseCallback {

    /**
     * Grows with every callback and is never cleared, so one builder serves one parse.
     */
    private val parts = mutableListOf<DescriptionPart>()

    override fun onAction(id: String, text: String) {
        // An unknown id throws IllegalArgumentException at once, and parts appended before it stay
        // in the list. Example: with actionObjects {"device" to OpenDeviceSettings}, onText("Open
        // ") then onAction("device", "settings") give [PlainText("Open "), Action("settings",
        // OpenDeviceSettings)].
        val action = requireNotNull(actionObjects[id]) { "Unknown action id: $id" }
        parts += Action(text, action)
    }

    override fun onText(text: String) {
        parts += PlainText(text)
    }

    /**
     * toList copies the parts, so later callbacks do not change a description already returned.
     */
    fun build(): ActionDescription = ActionDescription(parts.toList())
}
