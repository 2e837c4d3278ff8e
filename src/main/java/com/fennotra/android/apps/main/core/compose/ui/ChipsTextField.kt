/*
 * Nothing is stored here: the caller owns the text and the chip list and gets every edit and
 * removal back through the callbacks. The chips and the editable field share one FlowRow. The
 * field takes whatever width its row has left, so it sits after the last chip and moves to a new
 * line when that space gets too narrow.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.spacing
import kotlinx.collections.immutable.ImmutableList

/**
 * A one-line text field that shows the chosen entries as chips before the text, wrapping onto new
 * lines as needed. Each chip's clear icon passes its label to [onChipRemove]; null labels get no
 * chip. [hint] shows while the text is empty.
 */
@Composable
fun ChipsTextField(
    value: String,
    enabled: Boolean,
    hint: String,
    chips: ImmutableList<String?>,
    onValueChange: (String) -> Unit,
    onChipRemove: (String) -> Unit,
    focusRequester: FocusRequester? = null,
) {
    // The same smallest spacing step is used both between items in a row and between wrapped rows,
    // so chips look evenly spaced in both directions.
    val gap = MaterialTheme.spacing.extraSmall
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalArrangement = Arrangement.spacedBy(gap),
    ) {
        // Chips are drawn in list order. Only the label, not the position, reaches onChipRemove,
        // so two equal labels report the same value.
        chips.forEach { chip ->
            if (chip != null) {
                // Centring each chip vertically keeps it level with the text field when a chip and
                // the field differ in height.
                AppChip(text = chip, onClear = onChipRemove, modifier = Modifier.align(Alignment.CenterVertically))
            }
        }
        // The typed text and the hint use one style, so the line keeps its height when the first
        // character replaces the hint.
        val textStyle = MaterialTheme.typography.body1DefaultLineHeight
        // weight(1f) fills the rest of the row, while widthIn(min = 80.dp) makes FlowRow wrap the
        // field onto a new line once less than 80dp is left. The focus requester is attached only
        // when one is given.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            singleLine = true,
            textStyle = textStyle.copy(color = MaterialTheme.colors.onSurface),
            cursorBrush = SolidColor(MaterialTheme.colors.primary),
            modifier = Modifier
                .weight(1f)
                .widthIn(min = 80.dp)
                .align(Alignment.CenterVertically)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            decorationBox = { innerTextField ->
                Box {
                    // The hint is drawn at medium alpha, only while value is empty, and disappears
                    // as soon as any character is typed.
                    if (value.isEmpty()) {
                        Text(
                            text = hint,
                            style = textStyle,
                            color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                        )
                    }
                    // Box stacks its children, so the editable text is drawn over the hint at the
                    // same origin.
                    innerTextField()
                }
            },
        )
    }
}
