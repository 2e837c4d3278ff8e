/*
 * Maps ButtonVariant2 and SizeVariant onto the existing buttons. Contained and Outlined go to
 * AppPrimaryButton with the matching ButtonVariant and converted size. Text goes to AppTextButton.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppButton(
    text: String,
    type: ButtonVariant2,
    modifier: Modifier = Modifier,
    buttonSize: SizeVariant = SizeVariant.Regular,
    onClick: () -> Unit
) {
    when (type) {
        ButtonVariant2.Contained -> AppPrimaryButton(
            text,
            onClick,
            modifier,
            ButtonVariant.Contained,
            buttonSize.toButtonSize()
        )
        ButtonVariant2.Outlined -> AppPrimaryButton(
            text,
            onClick,
            modifier,
            ButtonVariant.Outlined,
            buttonSize.toButtonSize()
        )
        // AppTextButton takes no size, so buttonSize has no effect for the Text variant.
        ButtonVariant2.Text -> AppTextButton(
            text,
            modifier,
            onClick
        )
    }
}

/**
 * One-to-one mapping between the two size enums.
 */
private fun SizeVariant.toButtonSize(): ButtonSize {
    return when (this) {
        SizeVariant.Regular -> ButtonSize.Regular
        SizeVariant.Small -> ButtonSize.Small
    }
}
