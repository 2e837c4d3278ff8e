/*
 * Shows an input dialog by passing its view model to AppDialog with InputDialogRenderer. It also
 * provides Input, the text field that renderer draws. Input keeps its own TextFieldValue so the
 * cursor and selection persist across recompositions. It reports each edit upward as plain text
 * and requests focus once, when it is first composed.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fennotra.android.apps.main.core.compose.ui.AppTextFieldWithValue
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog

@Composable
fun AppInputDialog(
    viewModel: DialogViewModel<InputDialog>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppDialog(viewModel, onCloseRequest, modifier, InputDialogRenderer)
}

@Composable
fun Input(
    text: String,
    isError: Boolean,
    singleLine: Boolean,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusRequester = remember { FocusRequester() }

    // The cursor starts at the end of the initial text
    var textFieldValue: TextFieldValue by remember {
        // remember has no key, so later changes to the text parameter do not reset this value;
        // only onValueChanged updates it.
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }

    val focusModifier = modifier.focusRequester(focusRequester)

    AppTextFieldWithValue(
        value = textFieldValue,
        onValueChanged = {
            textFieldValue = it
            onTextChanged(it.text)
        },
        modifier = focusModifier,
        singleLine = singleLine,
        isError = isError,
        enabled = true
    )

    // Keyed on Unit, so this effect runs only on first composition, after focusModifier has
    // attached the requester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
