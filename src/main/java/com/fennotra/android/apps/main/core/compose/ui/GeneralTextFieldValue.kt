/*
 * Wraps a TextFieldValue so it can be passed as an InputValue.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.ui.text.input.TextFieldValue

@JvmInline
value class GeneralTextFieldValue(val value: TextFieldValue) : InputValue
