package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 * The text shown under a test's label, if any.
 */
sealed interface TestResult

/**
 * A test with nothing to explain (not started, in progress, succeeded).
 */
object NoResult : TestResult

/**
 * One piece of a result text: plain text or a link that runs an [ActionType].
 */
sealed interface DescriptionPart {
    val text: String
}

data class PlainText(override val text: String) : DescriptionPart

data class Action(override val text: String, val action: ActionType) : DescriptionPart

/**
 * A result text made of plain pieces and action links, in reading order.
 */
data class ActionDescription(val parts: List<DescriptionPart>) : TestResult {
    /**
     * The number of characters of the whole text.
     */
    val length: Int get() = parts.sumOf { it.text.length }
}
