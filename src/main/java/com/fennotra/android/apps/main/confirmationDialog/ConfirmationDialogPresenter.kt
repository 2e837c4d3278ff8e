/*
 * Shows a confirmation dialog built from this presenter's view model and runs a callback only if
 * the user confirms. The same view model is reused and refilled by the mapper on each show.
 */
package com.fennotra.android.apps.main.confirmationDialog

import android.view.View
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

class ConfirmationDialogPresenter(
  private val confirmationDialogMapper: ConfirmationDialogMapper,
  private val dialogCreator: DialogFactory
) : ViewPresenter<DialogViewModel<MessageDialog>>() {

  override val viewModel = DialogViewModel(
    content = MessageDialog()
  )

  fun show(onConfirm: () -> Unit) {
    // Requires an attached view that is an Android View. Otherwise the !! or the cast throws.
    val context = (view!! as View).context
    confirmationDialogMapper.map(viewModel)
    val dialog = dialogCreator.createMessageModelDialog(context, viewModel).show()

    // Handles at most one result and stops listening once the dialog is dismissed. After any
    // result, confirmed or not, the dialog is closed.
    viewModel.results
      .take(1)
      .takeUntil(viewModel.dismissals)
      .subscribe { result ->
        if (result.isConfirmed) onConfirm()
        dialog.dismiss()
      }
  }
}
