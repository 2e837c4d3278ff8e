/*
 * Provides a shared bottom sheet header icon: a circular close icon sized by the theme's xxl
 * dimension, on a background color taken from app resources.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.icons.CircleCloseIcon

internal object AppBottomSheetHeaderComposables {
    /**
     * Size and color are resolved at composition time, because MaterialTheme.dimens and
     * colorResource are both read inside the lambda.
     */
    internal val headerIconLambda: @Composable () -> Unit = {
        CircleCloseIcon(
            modifier = Modifier.size(MaterialTheme.dimens.xxl),
            iconBackgroundColor = colorResource(id = R.color.air_3_black_01)
        )
    }
}
