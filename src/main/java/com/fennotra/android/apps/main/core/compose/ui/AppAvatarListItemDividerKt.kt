/*
 * Draws an AppDivider inset at the start by nine theme space units and at the end by the theme's
 * medium spacing, both read from current dimensions.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens

@Composable
fun AppAvatarListItemDivider() {
    AppDivider(
        modifier = Modifier
            .padding(
                start = MaterialTheme.dimens.spaceUnit * 9,
                end = MaterialTheme.dimens.spaceMedium,
            )
    )
}
