package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyleValues fills this from the attrsLowerJ attributes. Float sizes come from readDp, and
 * enums come from stored ordinals.
 */
interface TextStyleSpec {

    val lineHeight: Float

    val minHeight: Float

    val textColor: Color

    val backgroundColor: Color

    val fontSize: Float

    val horizontalPadding: Float

    val lineSpacing: Float

    val placement: ContentPlacement

    val variant: ButtonVariant

    val secondaryVariant: ButtonVariant

    val letterSpacing: Float

    val fontWeight: FontWeight
}
