/*
 * Renders layout dialog content by passing its layout resource id and its own view model to
 * ViewModelDataBindingView. The DialogContext argument is not read.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.dialog.LayoutDialog

internal object AppCustomDialogRenderer: DialogContentRenderer<LayoutDialog> {
    @Composable
    override fun render(
        contentViewModel: LayoutDialog,
        context: DialogContext
    ) {
        ViewModelDataBindingView(
            layoutId = contentViewModel.layoutResId(),
            viewModel = contentViewModel.viewModel
        )
    }
}
