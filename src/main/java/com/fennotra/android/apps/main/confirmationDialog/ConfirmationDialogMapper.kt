/*
 * A contract for filling a message dialog's view model. The presenter calls it just before
 * building the dialog.
 */
package com.fennotra.android.apps.main.confirmationDialog

import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

interface ConfirmationDialogMapper {
  fun map(viewModel: DialogViewModel<MessageDialog>)
}
