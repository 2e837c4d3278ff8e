/*
 * Contract for drawing one kind of dialog content; each renderer receives the content model and a
 * DialogContext.
 */
package com.fennotra.android.apps.main.core.dialog.view

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.dialog.DialogContent

interface DialogContentRenderer<TContentViewModel : DialogContent> {

    @SuppressLint("ComposableNaming")
    @Composable
    fun render(contentViewModel: TContentViewModel, context: DialogContext)
}
