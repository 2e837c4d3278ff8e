package com.fennotra.android.apps.main.drawer.mappers

/**
 * What the drawer's log-out row shows as its name: the app's display version.
 */
data class LogoutModel(
    val name: String
)
