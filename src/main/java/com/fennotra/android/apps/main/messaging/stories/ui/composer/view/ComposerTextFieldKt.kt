/*
 * Renders the story composer's text input as a borderless Material TextField and checks each edit
 * against a length limit before passing it on. The caller owns the text: the field shows the given
 * value and only changes when the caller supplies a new one through its callbacks. A single edit
 * that adds two or more characters and lands over the limit goes to onPasteLongText and is
 * dropped. Every other edit is wrapped with an over-limit flag and sent to onValueChanged. The
 * placeholder switches its wording, style and alignment depending on whether the field is enabled.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.fennotra.android.apps.client.R

@Composable
fun ComposerTextField(
    value: TextFieldValue,
    maxLength: Int,
    onValueChanged: (ComposerTextFieldValue) -> Unit,
    onPasteLongText: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val textStyle = MaterialTheme.typography.body1
    // Asks the keyboard to capitalize the first letter of each sentence.
    val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)

    // Attaching the caller's FocusRequester lets code outside this function move focus into the
    // field.
    val focusableModifier = modifier.focusRequester(focusRequester)
    // Transparent indicator colors in the focused, unfocused and disabled states remove the
    // underline, so only the cursor takes the theme's primary color.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = MaterialTheme.colors.primary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
    // The remember keys include value, so the closure compares against the current text and not a
    // stale one. For example, with maxLength 12 and current length 10, a paste that gives length
    // 15 grows by 5 and is over the limit, so onPasteLongText runs. Typing one character from 12
    // to 13 grows by only 1, so onValueChanged still gets it, with isLimitExceeded true. Deletions
    // give a negative growth and always reach onValueChanged.
    val updatedOnValueChanged = remember(value, maxLength, onPasteLongText, onValueChanged) {
        { newValue: TextFieldValue ->
            val limitExceeded = newValue.text.length > maxLength
            // A paste that pushes the text over the limit is reported separately instead of being applied
            if (newValue.text.length - value.text.length > 1 && limitExceeded) {
                onPasteLongText()
            } else {
                onValueChanged(ComposerTextFieldValue(newValue, limitExceeded))
            }
        }
    }
    // maxLines caps the field's visible height at four lines of text.
    TextField(
        value = value,
        onValueChange = updatedOnValueChanged,
        modifier = focusableModifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = { Placeholder(enabled) },
        keyboardOptions = keyboardOptions,
        maxLines = 4,
        colors = colors
    )
}

@Composable
private fun Placeholder(enabled: Boolean) {
    // A disabled field shows the archived hint, centered and in the smaller body2 style, in place
    // of the normal composer hint.
    val text = if (enabled) {
        stringResource(R.string.stories_screen_composer_hint)
    } else {
        stringResource(R.string.stories_screen_composer_archived_hint)
    }
    val textStyle = if (enabled) {
        MaterialTheme.typography.body1
    } else {
        MaterialTheme.typography.body2
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.air_3_gray_02),
        textAlign = if (enabled) TextAlign.Start else TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle,
    )
}
