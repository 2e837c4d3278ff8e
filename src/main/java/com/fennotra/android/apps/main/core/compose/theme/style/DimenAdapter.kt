package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.Dimens

/*
* Provide SpacingStyle implementation based on the dimensions
*/
internal class DimenAdapter(private val dimens: Dimens) : SpacingStyle {
    /**
     * A getter, so dimens is read on every access.
     */
    override val height: Dp
        get() = dimens.grid8x
}
