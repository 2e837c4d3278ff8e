package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppButton(
    text: String,
    type: AppButtonType,
    modifier: Modifier = Modifier,
    buttonSize: SizeVariant = SizeVariant.Regular,
    onClick: () -> Unit
) {
    // Contained and Outlined differ only by variant. The Text type ignores buttonSize.
    when (type) {
        AppButtonType.Contained -> appPrimaryButton(
            text,
            onClick,
            modifier,
            ButtonVariant.Contained,
            buttonSize.toButtonSize()
        )
        AppButtonType.Outlined -> appPrimaryButton(
            text,
            onClick,
            modifier,
            ButtonVariant.Outlined,
            buttonSize.toButtonSize()
        )
        AppButtonType.Text -> appTextButtonWithText(
            text,
            modifier,
            onClick
        )
    }
}

/**
 * Because this when is exhaustive, adding a SizeVariant will not compile until it is mapped here.
 */
private fun SizeVariant.toButtonSize(): ButtonSize {
    return when (this) {
        SizeVariant.Regular -> ButtonSize.Regular
        SizeVariant.Small -> ButtonSize.Small
    }
}
