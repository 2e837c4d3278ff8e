package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 * What a link in a test's result text does. The presenter turns each one into its troubleshooting
 * event; the names are kept in the text's span annotations (ActionType.valueOf reads them back).
 */
enum class ActionType {
    OpenDeviceSettings,
    OpenChannelSettings,
    OpenNotificationSettings,
    OpenPlayServicesInPlayStore,
    OpenPlayServicesErrorResolution,
    SendReportPlayServices,
    SendReportSampleNotification,
    OpenBatteryOptimizationSettings,
}
