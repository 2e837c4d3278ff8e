/*
 * Turns an icon into its display text for Compose, resolving it again only when the context or the
 * icon changes.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.iconProvider.Icon2
import com.fennotra.android.apps.main.iconProvider.resolveIconText

@Composable
fun resolveUnicodeIcon(icon: Icon2): String {
    val context = LocalContext.current
    return remember(context, icon) { context.resolveIconText(icon) }
}
