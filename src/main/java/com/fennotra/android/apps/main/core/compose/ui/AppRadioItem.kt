/*
 * Renders a selectable row with a radio indicator, a title and an optional subtitle. The
 * view-model overload resolves the string resources and forwards selection state and clicks to the
 * string overload, which lays out the row; the private Title and Subtitle helpers supply text
 * padding and styles.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel

/**
 * The click is wrapped in a lambda, so viewModel.onClick runs at tap time on the current view
 * model, and isSelected is read on each recomposition.
 */
@Composable
fun <Id> AppRadioItem(
    viewModel: RadioItemViewModel<Id>
) {
    val title = stringResource(viewModel.titleRes)
    // stringResource runs only for a non-null id; a null subtitleRes leaves subtitle null, which
    // the row draws as the title-only layout.
    val subtitle = viewModel.subtitleRes?.let { stringResource(viewModel.subtitleRes) }

    AppRadioItem(
        title = title,
        subtitle = subtitle,
        onClick = { viewModel.onClick() },
        selected = viewModel.isSelected
    )
}

@Composable
fun AppRadioItem(
    title: String,
    subtitle: String? = null,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The whole row handles the tap, and the radio button is passed clickable = false. Min height
    // is grid6x, a touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = MaterialTheme.dimens.grid6x)
            .clickable(onClick = onClick)
    ) {
        // Leading
        AppRadioButton(
            checked = selected,
            clickable = false,
            contentDescription = stringResource(
                id = R.string.accessibility_item_selection,
                title,
            ),
            modifier = Modifier.padding(
                start = MaterialTheme.dimens.grid1_5x,
                top = MaterialTheme.dimens.grid1x,
                end = MaterialTheme.dimens.grid1x,
                bottom = MaterialTheme.dimens.grid1x
            )
        )

        // Body
        if (subtitle.isNullOrEmpty()) {
            // With a null or empty subtitle, the lone title is centred vertically against the
            // radio button.
            Title(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        } else {
            // With a subtitle, the texts stack from the top of the row, and Subtitle has no top
            // padding, so it sits directly under the title's bottom padding.
            Column {
                Title(title)
                Subtitle(subtitle)
            }
        }
    }
}

/**
 * Padding is added after the caller's modifier, so an alignment passed in applies to the padded
 * text as one block.
 */
@Composable
private fun Title(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(
            top = MaterialTheme.dimens.grid1x,
            end = MaterialTheme.dimens.grid2x,
            bottom = MaterialTheme.dimens.grid1x,
        ),
        style = MaterialTheme.typography.subtitle2
    )
}

@Composable
private fun Subtitle(text: String) {
    // Uses the secondary surface colour and body2, so it reads as lighter than the subtitle2
    // title.
    Text(
        text = text,
        modifier = Modifier.padding(
            end = MaterialTheme.dimens.grid2x,
            bottom = MaterialTheme.dimens.grid1x,
        ),
        color = MaterialTheme.colors.onSurfaceSecondary,
        style = MaterialTheme.typography.body2
    )
}
