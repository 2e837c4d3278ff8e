package com.fennotra.android.apps.main.core.compose.ui

/**
 * A value an AppTextField edits: StringTextFieldValue (plain text) or GeneralTextFieldValue (text
 * with selection). AppTextField hands edits back in the same wrapper it was given.
 */
interface InputValue
