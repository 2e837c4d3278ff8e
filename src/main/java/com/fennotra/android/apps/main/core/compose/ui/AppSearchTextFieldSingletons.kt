/*
 * Holds two reusable composable lambdas for a search field, a clear icon and a search icon, both
 * tinted with the same colour resource.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.MaterialTheme
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.icons.CircleCloseIcon

internal object AppSearchTextFieldSingletons {

    /**
     * The tint is passed as the circle's background colour, at the large icon size.
     */
    val clearIcon: @Composable () -> Unit = {
        val tint = colorResource(R.color.air_3_gray_system_01)

        CircleCloseIcon(
            modifier = Modifier.size(MaterialTheme.dimens.iconLarge),
            iconBackgroundColor = tint
        )
    }

    /**
     * The icon is chosen by a string resource and drawn at the small icon size.
     */
    val searchIcon: @Composable () -> Unit = {
        AppIcon(
            modifier = Modifier.size(MaterialTheme.dimens.iconSmall),
            tint = colorResource(R.color.air_3_gray_system_01),
            icon = stringResource(R.string.icon_air_3_0_search),
        )
    }
}
