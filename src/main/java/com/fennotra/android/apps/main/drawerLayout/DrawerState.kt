/*
 * The two drawer states the drawer layout presenter publishes.
 */
package com.fennotra.android.apps.main.drawerLayout

enum class DrawerState {
    Opened,
    Closed
}
