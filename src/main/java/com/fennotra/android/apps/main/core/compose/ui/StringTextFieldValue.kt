package com.fennotra.android.apps.main.core.compose.ui

/**
 * When used as InputValue, the value is boxed.
 */
@JvmInline
value class StringTextFieldValue(val value: String) : InputValue
