/*
 * Shows a menu as a dialog or a bottom sheet, chosen by menuType, and keeps it in step with the
 * menu stack held by menuFacade. The dialog is built lazily on the first view attach, themed with
 * the facade's theme id, and shown at once. Menu store changes become models that the mapper
 * writes into the view model. Close clicks, back clicks and dismissals become MenuStackEntry
 * dispatches, while facade streams hide, reshow or close the dialog until exitScope ends the
 * guarded subscriptions.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.android.themedContext
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.LayoutDialog
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewModel.BottomSheetViewModel
import com.fennotra.android.apps.main.core.viewModel.DismissReason
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent
import com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStackEntry
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.hasMultipleBehaviorGroup
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter as MenuBuilderPresenter
import io.reactivex.Observable

class DialogMenuPresenter(
    override val viewModel: DialogMenuViewModel,
    dialogMenuMapper: DialogMenuMapper,
    menuBuilderPresenter: MenuBuilderPresenter,
    menuComponent: MenuComponent,
    menusStorage: MenuStore,
    private val dialogCreator: DialogFactory,
    private val menuFacade: MenuPresenter,
    private val menu: Menu,
    private val menuType: MenuDisplayMode
) : ViewPresenter<DialogMenuViewModel>() {

    /**
     * Emits a model only when the changed flag flips. For example, store emissions original,
     * edited and edited again give false, true, true, and distinctUntilChanged passes only false
     * and then true. Title, nesting and multiple-selection values are read again from the same
     * menu and component on each emission.
     */
    private val modelStream: Observable<DialogMenuModel> = menusStorage
        .menuObservable
        // true once the emitted menu differs from the initial one
        .map { it != menusStorage.originalMenu }
        .distinctUntilChanged()
        .map { updated ->
            DialogMenuModel(
                menuType,
                menu.title,
                menuComponent.isNested,
                updated,
                menu.hasMultipleBehaviorGroup()
            )
        }
    private val dialogLazy = lazy { createDialog() }
    /**
     * The first read runs createDialog, which needs an attached view and also shows the dialog.
     * Later reads return the same handle.
     */
    private val dialog by dialogLazy

    init {
        bindChildLifecycle(menuBuilderPresenter)

        modelStream
            .takeUntil(this.exitScopeEvents())
            .subscribe { dialogMenuMapper.bind(it, viewModel) }

        // Only the first attach is used. Mapping it to dialog forces the lazy creation, so the
        // dialog appears once a view exists.
        attachViewEvents()
            .firstOrError()
            .map { dialog }
            .subscribe()

        // Each nested item emission hides this dialog without leaving scope, so the states handler
        // can show it again later.
        menuFacade
            .getNestedMenuItems()
            .doOnNext { dialog.dismiss() }
            .takeUntil(this.exitScopeEvents())
            .subscribe()

        menuFacade
            .getStates()
            .takeUntil(this.exitScopeEvents())
            .subscribe {
                // A back press out of a dialog entry, or a stack entry at level 0, reshows this
                // dialog and replaces the entry with a PopupEntry of the same id. Any other entry
                // is dispatched unchanged.
                if ((it is MenuStackEntry.DialogEntry && it.isBackPressed) ||
                        (it is MenuStackEntry.StackEntry && it.level == 0)) {
                    dialog.show()
                    menuFacade.dispatch(MenuStackEntry.PopupEntry(it.id))
                } else {
                    menuFacade.dispatch(it)
                }
            }

        viewModel
            .closeClicks
            .takeUntil(this.exitScopeEvents())
            .subscribe {
                // Closing reports isBackPressed = true, the same as a back press.
                dismissMenu()
                menuFacade.dispatch(MenuStackEntry.DialogEntry(menu.id, isBackPressed = true))
            }

        viewModel
            .backClicks
            .takeUntil(this.exitScopeEvents())
            .subscribe {
                // Back only dispatches a SheetEntry for this menu and does not dismiss the dialog
                // itself.
                menuFacade.dispatch(MenuStackEntry.SheetEntry(menu.id, 1))
            }

        observeDismissal()
    }

    /**
     * Hides the dialog, then exitScope ends every subscription guarded by exitScopeEvents.
     */
    private fun dismissMenu() {
        dialog.dismiss()
        exitScope()
    }

    /**
     * Any emission from getMenuStates closes this menu, whatever its value.
     */
    private fun observeDismissal() {
        menuFacade
            .getMenuStates()
            .takeUntil(this.exitScopeEvents())
            .subscribe { dismissMenu() }
    }

    private fun buildDialog(context: Context): DialogHandle {
        val dialogViewModel = DialogViewModel(
            LayoutDialog(
                R.layout.dialog_menu,
                viewModel
            ),
            isCancellable = true
        )
        // Dismissals of the plain dialog are always reported with isBackPressed false.
        dialogViewModel
            .dismissals
            .takeUntil(this.exitScopeEvents())
            .subscribe {
                menuFacade.dispatch(
                    MenuStackEntry.DialogEntry(menu.id, isBackPressed = false)
                )
            }
        return dialogCreator.createLayoutDialog(context, dialogViewModel)
    }

    private fun buildBottomSheet(context: Context): DialogHandle {
        val menuViewModel = BottomSheetViewModel(
            menu.title.orEmpty(),
            R.layout.dialog_menu,
            true,
            viewModel
        )
        // Only the first dismiss event is reported. isBackPressed is true only for
        // BACK_NAVIGATION, so any other reason counts as a plain dismissal.
        menuViewModel
            .dismissEvents()
            .take(1)
            .takeUntil(this.exitScopeEvents())
            .subscribe {
                menuFacade.dispatch(
                    MenuStackEntry.DialogEntry(
                        menu.id,
                        isBackPressed = it.reason == DismissReason.BACK_NAVIGATION
                    )
                )
            }
        return dialogCreator.createCustomBottomSheet(context, menuViewModel, true)
    }

    private fun createDialog(): DialogHandle {
        // view!! throws if no view is attached, so this must only run after attach.
        val context = view!!.context.themedContext(
            menuFacade.getThemeId()
        )
        return when (menuType) {
            MenuDisplayMode.DIALOG -> buildDialog(context)
            MenuDisplayMode.BOTTOM_SHEET -> buildBottomSheet(context)
            // MODAL is not handled by this presenter and throws. DIALOG and BOTTOM_SHEET handles
            // are shown before being returned.
            MenuDisplayMode.MODAL -> throw AssertionError("Value is not expected here: $menuType")
        }
            .show()
    }
}
