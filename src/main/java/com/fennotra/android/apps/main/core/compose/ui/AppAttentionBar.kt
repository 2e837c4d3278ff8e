package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.dimens

@Composable
fun AppAttentionBar(
    color: Color,
    modifier: Modifier = Modifier
) {
    // The bar is 2.dp wide; the end padding keeps the spacing to the content next to it.
    Divider(
        modifier = modifier
            .fillMaxHeight()
            .width(MaterialTheme.dimens.spacingSmall + 2.dp)
            .padding(end = MaterialTheme.dimens.spacingSmall),
        color = color
    )
}
