/*
 * Wraps Material TextField behind one generic signature that accepts either of two InputValue
 * wrappers. It forwards all other parameters unchanged and reports each edit back as the same
 * wrapper type.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The type of value is checked at runtime, and `as T` holds only when T is the wrapper class that
 * matched; any other InputValue subtype falls to the empty branch and draws nothing.
 */
@Composable
fun <T : InputValue> AppTextField(
    value: T,
    onValueChange: (T) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    label: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    textStyle: TextStyle = LocalTextStyle.current
) {
    // Picks the TextField overload that matches the wrapped value type
    // and re-wraps edited values before handing them back.
    when (value) {
        is StringTextFieldValue -> {
            // The unwrapped string goes to TextField, and every edit is wrapped in a new
            // StringTextFieldValue.
            TextField(
                value = value.value,
                onValueChange = { onValueChange(StringTextFieldValue(it) as T) },
                modifier = modifier,
                textStyle = textStyle,
                placeholder = placeholder,
                label = label,
                enabled = enabled,
                trailingIcon = trailingIcon,
                singleLine = singleLine,
                colors = colors
            )
        }
        is GeneralTextFieldValue -> {
            // The TextField overload used here depends on the type of GeneralTextFieldValue.value,
            // and every edit is wrapped in a new GeneralTextFieldValue.
            TextField(
                value = value.value,
                onValueChange = { onValueChange(GeneralTextFieldValue(it) as T) },
                modifier = modifier,
                textStyle = textStyle,
                placeholder = placeholder,
                label = label,
                enabled = enabled,
                trailingIcon = trailingIcon,
                singleLine = singleLine,
                colors = colors
            )
        }
        else -> {}
    }
}
