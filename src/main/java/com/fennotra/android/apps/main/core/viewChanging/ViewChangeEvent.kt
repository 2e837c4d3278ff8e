/*
 * Lifecycle stages that presenters publish and filter on.
 */
package com.fennotra.android.apps.main.core.viewChanging

enum class ViewChangeEvent {
    ENTER_SCOPE,
    ATTACH_VIEW,
    DETACH_VIEW,
    EXIT_SCOPE,
}
