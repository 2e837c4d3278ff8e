package com.fennotra.android.apps.main.core.compose.tooling

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview parameter that renders a preview once with true and once with false.
 */
class TrueFalseParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
