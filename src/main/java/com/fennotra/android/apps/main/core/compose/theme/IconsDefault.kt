/*
 * Default for the icons local, which throws whenever icons are read unprovided.
 */
package com.fennotra.android.apps.main.core.compose.theme

internal object IconsDefault : () -> Icons {
    override fun invoke(): Icons {
        throw UnsupportedOperationException("Icons must be provided")
    }
}
