/*
 * Builds a user-agent suffix from the app's version name and a capitalized fixed build label.
 */
package com.fennotra.android.apps.main.appVersion

class WebSettingsServiceUserAgentExtras(
    private val appVersionService: AppVersion,
) : () -> String {

    override fun invoke(): String {
        return "Upwork Android/${appVersionService.versionName} " +
                "(${"clientProd".capitalize()})"
    }
}
