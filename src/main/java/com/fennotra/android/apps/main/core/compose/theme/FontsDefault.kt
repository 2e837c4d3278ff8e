/*
 * Default factory for the fonts local; any read without a provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme

internal object FontsDefault : () -> Fonts {
    override fun invoke(): Fonts {
        throw UnsupportedOperationException("Fonts must be provided")
    }
}
