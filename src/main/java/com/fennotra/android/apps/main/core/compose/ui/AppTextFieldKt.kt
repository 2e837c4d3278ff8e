/*
 * Two public composables take either a TextFieldValue or a plain String and wrap it in an
 * InputValue type. Both hand that wrapper to one generic core composable, which renders the field
 * and unwraps each new value back to the caller's type. Typing and the optional clear button both
 * send a new wrapper through the same onValueChanged path. For clearing, each public entry point
 * supplies its own empty value: an empty TextFieldValue or an empty string.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.conditionalContent
import com.fennotra.android.apps.main.core.compose.theme.subtitle2DefaultLineHeight

/**
 * TextFieldValue variant: the caller owns the full editing state, including selection, and gets it
 * back whole on every change.
 */
@Composable
fun AppTextFieldWithValue(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2DefaultLineHeight,
    enabled: Boolean = false,
    label: String = "",
    labelColor: Color = colorResource(id = R.color.air_3_gray_01),
    isError: Boolean = false,
    showClearIcon: Boolean = false,
    bordered: Boolean = true,
    singleLine: Boolean = false
) {
    // Rebuilt on every recomposition from the caller's current value, so the field always shows
    // what the caller holds.
    val generalTextFieldValue = GeneralTextFieldValue(value)
    // Keyed on onValueChanged: the wrapper keeps its identity across recompositions while the
    // callback is unchanged, and a new callback produces a new wrapper so the latest one is
    // called.
    val valueChangedWrapper: (GeneralTextFieldValue) -> Unit = remember(onValueChanged) {
        { newValue ->
            onValueChanged(newValue.value)
        }
    }

    TextFieldCore(
        value = generalTextFieldValue,
        onValueChanged = valueChangedWrapper,
        valueSupplier = { GeneralTextFieldValue(TextFieldValue()) },
        modifier = modifier,
        textStyle = textStyle,
        enabled = enabled,
        label = label,
        labelColor = labelColor,
        isError = isError,
        showClearIcon = showClearIcon,
        bordered = bordered,
        singleLine = singleLine
    )
}

/**
 * String variant: it has no singleLine parameter, so its field always uses TextFieldCore's default
 * of false.
 */
@Composable
fun AppTextFieldWithString(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2DefaultLineHeight,
    enabled: Boolean = false,
    label: String = "",
    labelColor: Color = colorResource(id = R.color.air_3_gray_01),
    isError: Boolean = false,
    showClearIcon: Boolean = false,
    bordered: Boolean = true
) {
    val generalTextFieldValue = StringTextFieldValue(value)
    // Unwraps to a plain String, so only the text reaches the caller.
    val valueChangedWrapper: (StringTextFieldValue) -> Unit = remember(onValueChanged) {
        { newValue ->
            onValueChanged(newValue.value)
        }
    }

    TextFieldCore(
        value = generalTextFieldValue,
        onValueChanged = valueChangedWrapper,
        valueSupplier = { StringTextFieldValue("") },
        modifier = modifier,
        textStyle = textStyle,
        enabled = enabled,
        label = label,
        labelColor = labelColor,
        isError = isError,
        showClearIcon = showClearIcon,
        bordered = bordered
    )
}

/**
 * Generic over the InputValue wrapper so both public variants share one layout. Because T is the
 * same for value, callback and supplier, a cleared value arrives in the same type the caller
 * reads.
 */
@Composable
private fun <T : InputValue> TextFieldCore(
    value: T,
    onValueChanged: (T) -> Unit,
    valueSupplier: () -> T,
    modifier: Modifier,
    textStyle: TextStyle,
    enabled: Boolean,
    label: String,
    labelColor: Color,
    isError: Boolean,
    showClearIcon: Boolean,
    bordered: Boolean,
    singleLine: Boolean = false
) {
    // isError is only passed to the border modifier, so with bordered false it has no visible
    // effect here. Background and all indicator lines are transparent, so the border is the
    // field's only outline.
    AppTextField(
        value = value,
        onValueChange = { onValueChanged(it) },

        modifier = if (bordered) modifier.appTextFieldBorder(isError) else modifier,

        label = {
            Text(
                text = label,
                style = textStyle,
                color = labelColor
            )
        },
        trailingIcon = conditionalContent(showClearIcon) {
            // Clearing replaces the current value with the supplier's empty value
            val valueStateCallback = remember(valueSupplier, onValueChanged) {
                { onValueChanged(valueSupplier()) }
            }
            // Shown only when showClearIcon is true, through conditionalContent.
            ClearIcon(valueStateCallback)
        },
        enabled = enabled,
        textStyle = textStyle,
        singleLine = singleLine,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,

            cursorColor = MaterialTheme.colors.primary,

            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

/**
 * contentDescription is null, so accessibility services get no label for this button.
 */
@Composable
private fun ClearIcon(onClick: () -> Unit) =
    IconButton(
        onClick = onClick,
        content = {
            Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
        }
    )
