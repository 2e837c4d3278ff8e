/*
 * Builds the app's dialogs and bottom sheets and wraps each in an AppCompatDialogHandle. The four
 * Compose dialog factories all go through createComposeDialog. It hosts a themed composable in an
 * AlertDialog, turns the close subject into a dismissal, and reports each dismissal on the view
 * model's dismissals stream. The bottom sheet path instead inflates an XML layout, binds its
 * content view model, and reports cancels and back presses as DismissEvents.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.android.AndroidDialog
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.compose.TextEditorComposeView
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog
import com.fennotra.android.apps.main.core.dialog.LayoutDialog
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.dialog.view.AppCustomDialog
import com.fennotra.android.apps.main.core.dialog.view.AppInputDialog
import com.fennotra.android.apps.main.core.dialog.view.AppMessageDialog
import com.fennotra.android.apps.main.core.dialog.view.AppSingleSelectDialog
import com.fennotra.android.apps.main.core.viewModel.BottomSheetViewModel
import com.fennotra.android.apps.main.core.viewModel.DismissEvent
import com.fennotra.android.apps.main.core.viewModel.DismissReason
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Handles creation and management of dialogs in the application using Android's dialog system.
 * Provides factory methods for creating different types of dialogs and managing their lifecycle
 * through [DialogHandle] interfaces.
 */
class AndroidDialogCreator(
    private val dataBinder: ViewModelBinder,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider
) : DialogFactory {

    /**
     * Each of the four Compose factories differs only in the composable it passes; the close
     * callback emits on the subject that createComposeDialog subscribes to, so tapping close
     * dismisses the dialog.
     */
    override fun createLayoutDialog(
        context: Context,
        viewModel: DialogViewModel<LayoutDialog>
    ): DialogHandle {
        return createComposeDialog(context, viewModel) { closeSubject ->
            AppCustomDialog(
                viewModel,
                { closeSubject.onNext(Unit) }
            )
        }
    }

    override fun createMessageModelDialog(
        context: Context,
        viewModel: DialogViewModel<MessageDialog>
    ): DialogHandle {
        return createComposeDialog(context, viewModel) { closeSubject ->
            AppMessageDialog(
                viewModel,
                { closeSubject.onNext(Unit) }
            )
        }
    }

    override fun createInputDialog(
        context: Context,
        viewModel: DialogViewModel<InputDialog>
    ): DialogHandle {
        return createComposeDialog(context, viewModel) { closeSubject ->
            AppInputDialog(
                viewModel,
                { closeSubject.onNext(Unit) }
            )
        }
    }

    override fun createListDialog(
        context: Context, viewModel: DialogViewModel<ListDialog>
    ): DialogHandle {
        return createComposeDialog(context, viewModel) { closeSubject ->
            AppSingleSelectDialog(
                viewModel,
                { closeSubject.onNext(Unit) }
            )
        }
    }

    /**
     * Shared builder: the content lambda receives the close subject, and the returned handle wraps
     * an AlertDialog that has been created but not yet shown.
     */
    private fun createComposeDialog(
        context: Context,
        viewModel: DialogViewModel<*>,
        content: @Composable (closeSubject: Subject<Unit>) -> Unit
    ): DialogHandle {
        val onCloseEvent = PublishSubject.create<Unit>()
        val composeView = TextEditorComposeView(
            context, viewModel.content.isInputDialog
        ) {
            ProvideAppTheme {
                content(onCloseEvent)
            }
        }
        // Cancellable is read once here, so later changes to viewModel.cancellable do not affect
        // this dialog. The dismiss listener runs on every dismissal, whether from a cancel or from
        // the close subject.
        val alertDialog = AlertDialog.Builder(context, R.style.ThemeOverlay_App_AlertDialog)
            .setView(composeView)
            .setCancelable(viewModel.cancellable.value)
            .setOnDismissListener { notifyDismissed(viewModel, it) }
            .create()
        // The window is asserted non-null and handed to the compose view before owners and flags
        // are applied.
        val window = alertDialog.window!!
        composeView.window = window
        applyWindowOwners(window)
        window.apply {
            // Lets the dialog window lay out behind the system bars instead of being inset by
            // them.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Only the decor view itself is left out of accessibility; its descendants, including
            // the composable content, are still reported.
            decorView.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        // Each emission on the close subject dismisses the dialog, which in turn triggers
        // notifyDismissed.
        onCloseEvent.subscribe {
            alertDialog.dismiss()
        }
        return AppCompatDialogHandle(alertDialog)
    }

    /**
     * Emits one Unit per dismissal whatever its cause; the dialog interface is not used.
     */
    private fun notifyDismissed(viewModel: DialogViewModel<*>, di: DialogInterface) {
        viewModel.dismissals.onNext(Unit)
    }

    override fun createCustomBottomSheet(
        context: Context,
        viewModel: BottomSheetViewModel,
        isExpanded: Boolean
    ): DialogHandle {
        // Inflated with no parent, so the root's layout parameters are not resolved; a content
        // view model that is not a ViewModelState makes the cast below throw.
        val view = LayoutInflater.from(context).inflate(viewModel.layoutId, null)
        dataBinder.bindViewModel(view, viewModel.contentViewModel as ViewModelState)
        val dialog = AndroidDialog(context)

        applyWindowOwners(dialog.window!!)
        dialog.setContentView(view)
        dialog.setTitle(viewModel.title)
        dialog.setCancelable(viewModel.isCancelable)
        // Expansion happens in the show listener, so it is applied each time the sheet is shown;
        // when isExpanded is false the behavior's state is left unchanged.
        dialog.setOnShowListener { dialogInterface ->
            expandOnShow(isExpanded, dialog, dialogInterface)
        }
        // A cancel emits a DismissEvent with its default reason, while back presses below carry
        // BACK_NAVIGATION.
        dialog.setOnCancelListener { dialogInterface ->
            emitCancel(viewModel, dialogInterface)
        }
        dialog.setBackPressInterceptor { handleBackPressed(viewModel) }
        return AppCompatDialogHandle(dialog)
    }

    private fun expandOnShow(
        isExpanded: Boolean,
        dialog: AndroidDialog,
        dialogInterface: DialogInterface
    ) {
        if (isExpanded) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun emitCancel(
        viewModel: BottomSheetViewModel,
        dialogInterface: DialogInterface
    ) {
        viewModel.dismissEvents.onNext(DismissEvent())
    }

    /**
     * Emits a back-navigation dismiss event and returns true only when the sheet is cancellable;
     * otherwise it emits nothing and returns false.
     */
    private fun handleBackPressed(viewModel: BottomSheetViewModel): Boolean {
        return if (viewModel.isCancelable) {
            viewModel.dismissEvents.onNext(DismissEvent(DismissReason.BACK_NAVIGATION))
            true
        } else {
            false
        }
    }

    override fun createMessageDialog(
        context: Context, messageId: Int
    ): DialogHandle {
        // Wraps a resource-based message in a view model with a single button labelled from
        // R.string.ok, then reuses the Compose message path.
        return createMessageModelDialog(context,
            DialogViewModel(
                MessageDialog(resources.getText(messageId)),
                buttons = listOf(DialogButton(resources.getText(R.string.ok)))
            )
        )
    }

    /**
     * Sets the activity current at call time as the decor view's lifecycle and saved-state owner,
     * so views in the window that look these up through the view tree find the activity's.
     */
    private fun applyWindowOwners(window: Window) {
        val activity = activityProvider.appCompatActivity
        window.decorView.setViewTreeLifecycleOwner(activity)
        window.decorView.setViewTreeSavedStateRegistryOwner(activity)
    }
}

