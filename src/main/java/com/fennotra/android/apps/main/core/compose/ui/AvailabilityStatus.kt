/*
 * Defines three availability states; any code relying on ordinals depends on declaration order.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AvailabilityStatus {
    Online,
    Away,
    Offline;

}
