package com.fennotra.android.apps.main.developerSettings.internal.models

/**
 * Where the password gate of developer settings stands.
 */
sealed interface DeveloperSettingsEvent

/**
 * Nothing asked yet.
 */
object InitialAuthorizationStatus : DeveloperSettingsEvent

/**
 * The password dialog is up; isRequired is true after a wrong password.
 */
data class PasswordRequiredEvent(val isRequired: Boolean = false) : DeveloperSettingsEvent

/**
 * The right password was given.
 */
object AuthorizedStatus : DeveloperSettingsEvent

/**
 * The password dialog was dismissed.
 */
object CancelledStatus : DeveloperSettingsEvent
