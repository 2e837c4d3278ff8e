/*
 * Supplies the dialog factory to composables. Reading it outside a provider throws.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.core.DialogFactory

val LocalDialogCreator = staticCompositionLocalOf<DialogFactory> {
    throw UnsupportedOperationException("Dialog creator must be provided")
}
