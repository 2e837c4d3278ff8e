/*
 * Shows a dialog whose content is a layout by passing it to AppDialog, with
 * AppCustomDialogRenderer as the content renderer.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.LayoutDialog

@Composable
fun AppCustomDialog(viewModel: DialogViewModel<LayoutDialog>, onCloseRequest: () -> Unit) {
    AppDialog(viewModel, onCloseRequest, contentRenderer = AppCustomDialogRenderer)
}
