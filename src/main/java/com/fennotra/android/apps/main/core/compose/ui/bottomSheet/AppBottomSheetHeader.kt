/*
 * Draws the title row of a bottom sheet, with the text taking all free width and an optional close
 * icon at the end. The title's font size comes from the sheet size. The close button appears only
 * when a click callback is given, and it calls that callback directly. The row uses the theme's
 * horizontal padding on the start, top and end sides and the theme's spacing value below.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon

@Composable
fun AppBottomSheetHeader(
    text: String,
    size: BottomSheetSize = BottomSheetSize.Large,
    fontWeight: FontWeight = FontWeight.Normal,
    onIconClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .padding(
                start = MaterialTheme.dimens.horizontalPadding,
                top = MaterialTheme.dimens.horizontalPadding,
                end = MaterialTheme.dimens.horizontalPadding,
                bottom = MaterialTheme.dimens.spacing,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the text fill the remaining width, which pushes the icon to the end
        // edge and lets long titles wrap rather than squeeze the button.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f),
            fontSize = when (size) {
                // Larger sheets get bigger titles, so a Small header, as used by
                // AppListBottomSheet, renders at 20.sp and a default Large one at 24.sp.
                BottomSheetSize.Large -> 24.sp
                BottomSheetSize.Medium -> 22.sp
                BottomSheetSize.Small -> 20.sp
            },
            fontWeight = fontWeight
        )

        // A null callback means no button is drawn at all, not a disabled one.
        if (onIconClick != null) {
            // remember keyed on the callback keeps the same onClick lambda across recompositions
            // until a different callback instance is passed.
            IconButton(
                onClick = remember(onIconClick) { { onIconClick() } },
                modifier = Modifier.size(MaterialTheme.dimens.iconSize),
            ) {
                // Both the icon name and its accessibility label come from string resources, so
                // they follow the app's localization.
                AppIcon(
                    icon = stringResource(R.string.icon_air_3_0_close),
                    contentDescription = stringResource(R.string.accessibility_close),
                )
            }
        }
    }
}
