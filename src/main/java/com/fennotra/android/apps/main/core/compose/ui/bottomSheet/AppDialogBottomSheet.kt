/*
 * Builds a dialog-style sheet on AppModalBottomSheet by stacking an optional header, the content
 * and an optional button footer. Any hide of the sheet is forwarded to onDismissRequest, which
 * does nothing by default.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.dialog.view.DialogButtonArrangement
import com.fennotra.android.apps.main.core.dialog.view.DialogButtonBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDialogBottomSheet(
    state: SheetState,
    onDismissRequest: () -> Unit = {},
    header: (@Composable (() -> Unit))? = null,
    footer: (@Composable (() -> Unit))? = null,
    content: @Composable (() -> Unit)
) {
    AppModalBottomSheet(
        state = state,
        onHide = onDismissRequest,
    ) {
        // The order here is the on-screen order, so the header sits above the content and the
        // footer below it.
        header?.invoke()
        content()
        // Without a footer, neither DialogButtonBar nor its padding is added.
        if (footer != null) {
            // The footer's buttons are laid out to fill the width, with the theme spacing between
            // them in both directions.
            DialogButtonBar(
                horizontalSpacing = MaterialTheme.dimens.spacing,
                verticalSpacing = MaterialTheme.dimens.spacing,
                horizontalArrangement = DialogButtonArrangement.FillWidthArrangement,
                modifier = Modifier.padding(MaterialTheme.dimens.horizontalPadding),
                content = footer
            )
        }
    }
}
