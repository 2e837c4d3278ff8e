/*
 * Default for the extra typography local; reading it without a provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme

internal object TypographyDefault : () -> ExtraTypography {
    override fun invoke(): ExtraTypography {
        throw UnsupportedOperationException("Colors must be provided")
    }
}
