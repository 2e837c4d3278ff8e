package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 * One row of the tests list: its status icon, its label and the result text under it.
 */
data class TestItem(
    val status: TestItemStatus,
    val label: String,
    val result: TestResult,
) {
    val title: String get() = label

    val action: TestResult get() = result

    enum class TestItemStatus { NotStarted, InProgress, Succeeded, Failed, Warning, Info }
}
