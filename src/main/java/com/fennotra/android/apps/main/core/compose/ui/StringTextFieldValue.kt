package com.fennotra.android.apps.main.core.compose.ui

/**
 * When used as AppTextFieldValue, the value is boxed.
 */
@JvmInline
value class StringTextFieldValue(val value: String) : AppTextFieldValue
