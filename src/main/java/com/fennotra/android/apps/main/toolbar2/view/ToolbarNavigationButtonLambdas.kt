/*
 * Supplies two composable icon slots for the toolbar's navigation button, an arrow and a close
 * icon, which share the same back accessibility description.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.icons

internal object ToolbarNavigationButtonLambdas {

    val backIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(MaterialTheme.icons.arrowBack),
            contentDescription = stringResource(R.string.accessibility_back)
        )
    }

    /**
     * Uses the same description as the arrow variant, so screen readers announce back even though
     * a close icon is shown.
     */
    val backIconAltLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(MaterialTheme.icons.close),
            contentDescription = stringResource(R.string.accessibility_back)
        )
    }
}
