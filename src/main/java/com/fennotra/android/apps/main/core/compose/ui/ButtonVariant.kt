/*
 * The two variants AppButton passes on to AppPrimaryButton.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class ButtonVariant {
    Contained,
    Outlined
}
