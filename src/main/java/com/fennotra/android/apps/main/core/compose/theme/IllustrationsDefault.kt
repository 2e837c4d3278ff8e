/*
 * Default for the illustrations local; reading illustrations without a provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme

internal object IllustrationsDefault : () -> Illustrations {
    override fun invoke(): Illustrations {
        throw UnsupportedOperationException("Illustrations must be provided")
    }
}
