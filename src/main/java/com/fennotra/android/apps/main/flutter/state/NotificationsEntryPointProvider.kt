/*
 * Chooses which Flutter entry point, if any, the notifications screen should use. A QA flag forces
 * the fixed engine name. Otherwise the remote-config JSON is parsed on every call, and a
 * configured entry point is returned only for the experiment's treatment group.
 */
package com.fennotra.android.apps.main.flutter.state

import com.google.gson.Gson
import com.fennotra.android.apps.main.flutter.models.FlutterConfig
import com.fennotra.android.apps.main.qaFlags.QaFlags
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.flutterModules

class NotificationsEntryPointProvider constructor(
    private val flutterQtTestAllocator: FlutterQtTestAllocator,
    private val remoteConfig: RemoteConfigManager,
    private val gson: Gson,
    private val qaFlagsRepository: QaFlags,
) : FlutterState {

    /**
     * Parses the current remote value anew on each call, so a config change applies on the next
     * lookup without restarting.
     */
    private fun flutterConfig(): FlutterConfig {
        return gson.fromJson(remoteConfig.flutterModules.value, FlutterConfig::class.java)
    }

    override fun entryPointName(): String? {
        // The QA override returns before config parsing or experiment allocation is read.
        if (qaFlagsRepository.isNotificationsEnabled) return NOTIFICATIONS_ENGINE_NAME

        val flutterConfig = flutterConfig()

        if (flutterConfig.notifications == null) return null

        // The variant must equal "Treatment" exactly. Any other value, such as "Control", yields
        // null even when notifications are configured, and a configured section without an entry
        // point also yields null.
        return if (flutterQtTestAllocator.getNotificationsFeedVariant() == "Treatment")
            flutterConfig.notifications?.entryPoint
        else null
    }

    companion object {
        const val NOTIFICATIONS_ENGINE_NAME = "notifications"
    }
}
