package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

/**
 * What the API holds for the asked preference.
 */
sealed interface SettingResult

/**
 * The stored value of the preference.
 */
data class SettingValue(val value: String) : SettingResult

/**
 * The component has preferences, but not this one (or it has no value).
 */
object SettingNotFound : SettingResult

/**
 * The component has no stored preferences: its defaults apply.
 */
object DefaultSettings : SettingResult
