/*
 * Keeps a tokenized menu's tokens in sync with item checks and backspace presses. A checked item
 * emitted by itemChanges moves from the item list into the token list. A backspace with no
 * modifiers, while tokens exist, pushes the first token into tokenEvents. Every token event
 * removes that token and unchecks its item in the store and in its view model. Both the add path
 * and the remove path finish by updating the search text.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.KeyEvent
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel

class MenuTokenListPresenter(
        override val viewModel: TokenizedMenuViewModel,
        private val menusStorage: MenuStore
) : ViewPresenter<TokenizedMenuViewModel>() {

    init {
        viewModel
                .itemChanges
                .doOnNext { onItemAdded(it as MenuItemViewModel) }
                .takeUntil(exitScopeEvents())
                .subscribe()

        viewModel
                .bindingEvents
                .filter { shouldRemoveSelection(it) }
                .map { viewModel.observeTokens.first() }
                .takeUntil(exitScopeEvents())
                .subscribe(viewModel.tokenEvents::onNext)

        viewModel
                .tokenEvents
                .takeUntil(exitScopeEvents())
                .subscribe { onItemRemoved(it) }
    }

    private fun shouldRemoveSelection(keyDownEvent: KeyDownEvent): Boolean {
        val isBackspace = keyDownEvent.keyCode() == KeyEvent.KEYCODE_DEL
        // A zero meta state rules out held Shift, Ctrl, Alt and similar keys, so only a bare
        // backspace removes a token.
        val hasNoModifiers = keyDownEvent.hasModifiers().not() && keyDownEvent.metaState() == 0

        return isBackspace && hasNoModifiers && viewModel.observeTokens.isNotEmpty()
    }

    private fun updateInputState(isItemAdded: Boolean) {
        // When an item is added and the text is "ab", the text is cleared to "". When an item is
        // added and the text is already empty, control falls to the else branch. There, if
        // tokenItems is true, notifyChange re-emits the unchanged text so search observers run
        // again.
        if (isItemAdded && viewModel.searchText.get() != "") {
            viewModel.searchText.set("")
        } else if (viewModel.tokenItems.get()) {
            viewModel.searchText.notifyChange()
        }
    }

    private fun onItemAdded(item: MenuItemViewModel) {
        if (item.checked.get()) {
            // Unchecked items never become tokens, but the search text is still updated below.
            viewModel.observeTokens += viewModel.createToken(item)
            viewModel.items -= item
        }

        updateInputState(true)
    }

    private fun onItemRemoved(item: MenuTokenViewModel) {
        viewModel.observeTokens -= item
        // Unchecks the item in the store by menu id, group id and item id; the line after clears
        // the item's own flag so the view and the store agree.
        menusStorage.setItemChecked(
                viewModel.id, item.menuItem.groupId, item.menuItem.id, false
        )
        item.menuItem.checked.set(false)

        updateInputState(false)
    }
}
