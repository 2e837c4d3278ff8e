/*
 * Declares one creation call for each dialog kind: a message dialog by id, input, message, list
 * and layout dialogs driven by typed view models, and a custom bottom sheet. Every call takes the
 * Context to build in and returns a DialogHandle, through which the caller shows and dismisses the
 * result.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog
import com.fennotra.android.apps.main.core.dialog.LayoutDialog
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.viewModel.BottomSheetViewModel

interface DialogFactory {

    fun createMessageDialog(context: Context, messageId: Int): DialogHandle

    fun createInputDialog(context: Context, viewModel: DialogViewModel<InputDialog>): DialogHandle

    fun createMessageModelDialog(context: Context, viewModel: DialogViewModel<MessageDialog>): DialogHandle

    fun createListDialog(context: Context, viewModel: DialogViewModel<ListDialog>): DialogHandle

    /**
     * isExpanded defaults to false, so callers that leave it out pass false.
     */
    fun createCustomBottomSheet(
            context: Context,
            viewModel: BottomSheetViewModel,
            isExpanded: Boolean = false
    ): DialogHandle

    fun createLayoutDialog(context: Context, viewModel: DialogViewModel<LayoutDialog>): DialogHandle
}
