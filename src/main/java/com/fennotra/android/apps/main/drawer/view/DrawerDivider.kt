/*
 * Draws the app divider only when the current check style reports isChecked; otherwise it emits
 * nothing.
 */
package com.fennotra.android.apps.main.drawer.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.theme.style.CheckStyleProvider
import com.fennotra.android.apps.main.core.compose.ui.AppDivider

@Composable
fun DrawerDivider() {
    if (CheckStyleProvider.LocalCheckStyle.current.isChecked) {
        AppDivider()
    }
}
