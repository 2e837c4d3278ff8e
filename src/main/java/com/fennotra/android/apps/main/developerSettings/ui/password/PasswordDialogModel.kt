package com.fennotra.android.apps.main.developerSettings.ui.password

/**
 * The password dialog's state: isRequired is set after a wrong password (the field shows an
 * error), and error is the text the field keeps.
 */
data class PasswordDialogModel(
    val isRequired: Boolean,
    val error: String,
)
