/*
 * Shows the notification dot drawable as a decorative image whose width and height both come from
 * the current badge style's corner radius.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.style.BadgeStyleProvider

@Composable
fun AppNotificationDot(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val drawableRes = R.drawable.core_notification_dot
    // Keyed on the context and the resource id, so the drawable is loaded once and loaded again
    // only when either key changes.
    val dotDrawable = remember(context, drawableRes) {
        AppCompatResources.getDrawable(context, drawableRes)
    }
    Image(
        painter = rememberDrawablePainter(dotDrawable),
        contentDescription = null,
        modifier = modifier.size(BadgeStyleProvider.defaultStyle.current.cornerRadius.dp),
    )
}
