/*
 * Names three checking modes for menus: Action, Single and Multiple.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

enum class CheckableBehavior {
    Action,

    Single,

    Multiple
}
