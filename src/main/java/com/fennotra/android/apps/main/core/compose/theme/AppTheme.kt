/*
 * Sets up the app's Compose theme. MdcTheme builds MaterialTheme from the current context's
 * Android theme. App-specific locals for content alpha, ripple, fonts, icons, dimens, extra
 * colors, typography and illustrations are then provided from that same theme. Finally,
 * ProvideAppStyles layers the style locals on top.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.themeadapter.material.MdcTheme

@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) {
    MdcTheme {
        @Suppress("DEPRECATION", "DEPRECATION_ERROR")
        CompositionLocalProvider(
            LocalContentAlpha provides 1f,
            LocalRippleTheme provides AppRippleTheme(LocalContext.current.theme),
            getLocalFonts() provides LocalContext.current.theme.readFonts(),
            getLocalIcons() provides LocalContext.current.theme.readIcons(),
            LocalDimens provides LocalContext.current.theme.createDimens(),
            LocalExtraColors provides LocalContext.current.theme.createExtraColors(),
            getLocalTypography() provides ExtraTypography.fromTypography(MaterialTheme.typography),
            getLocalIllustrations() provides LocalContext.current.theme.readIllustrations()
        ) {
            // Nested innermost so the style factories run inside MdcTheme and after the locals
            // above are set.
            ProvideAppStyles(LocalContext.current.theme, content)
        }
    }
}
