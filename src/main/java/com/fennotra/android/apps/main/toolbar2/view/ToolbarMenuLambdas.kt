/*
 * Supplies the toolbar's more-options icon as a composable slot with a localized accessibility
 * description.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.icons

internal object ToolbarMenuLambdas {

    /**
     * One lambda instance is shared by all callers; the theme icon and string resolve only when it
     * runs inside composition.
     */
    val moreOptionsLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(MaterialTheme.icons.more),
            contentDescription = stringResource(R.string.more_options)
        )
    }
}
