package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The button styles of the theme (PrimaryButton, OutlinedButton and TextButton styles), provided by
 * ProvideAppStyles. Reading one without a provider throws instead of returning a default style.
 */
val LocalPrimaryButtonStyle: ProvidableCompositionLocal<PrimaryButtonStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

val LocalOutlinedButtonStyle: ProvidableCompositionLocal<OutlinedButtonStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}

val LocalTextButtonStyle: ProvidableCompositionLocal<TextButtonStyle> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Style must be provided")
}
