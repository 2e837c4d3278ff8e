/*
 * Shows an illustration with a caller-supplied title in the middle of the screen and an open
 * button pinned to the bottom. Both children sit in one full-height Box, so the content block is
 * centred vertically and the button is placed at the bottom edge instead of being stacked under
 * the text. The caller also decides what opening does through onOpenClick. The view keeps no state
 * of its own and only lays out what it is given.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.illustrations
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.client.R

@Composable
fun AttachmentFileDataView(title: String, onOpenClick: () -> Unit) {
    val dimens = MaterialTheme.dimens

    Box(
        modifier = Modifier
            .padding(horizontal = dimens.spaceMedium)
            .fillMaxHeight()
    ) {
        // The grid8x bottom padding lifts the block's visual centre upward, which leaves room
        // above the bottom-aligned button. The button shares the Box and is not laid out after the
        // column.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = dimens.xl, bottom = dimens.grid8x),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillBounds stretches the illustration to the square widthIllustration size and
            // ignores its own aspect ratio.
            Image(
                painter = painterResource(id = MaterialTheme.illustrations.color),
                contentDescription = stringResource(id = R.string.accessibility_illustration),
                modifier = Modifier.size(dimens.widthIllustration),
                contentScale = ContentScale.FillBounds
            )

            Text(
                text = title,
                modifier = Modifier.padding(vertical = dimens.spaceMedium),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1DefaultLineHeight,
                textAlign = TextAlign.Center
            )
        }

        // It is declared last, so it is drawn on top of the column if the two overlap. onOpenClick
        // is passed straight through without being wrapped.
        AppPrimaryButton(
            text = stringResource(id = R.string.attachments_preview_open),
            onClick = onOpenClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.spaceMedium)
                .align(Alignment.BottomCenter)
        )
    }
}
