/*
 * Holds the live menu in a BehaviorSubject, which replays the latest menu to each new subscriber
 * of menuObservable. hide() keeps outside callers from emitting. Each mutator reads currentMenu,
 * applies an immutable transform and emits the result. So setOriginalMenu or putMenu must run
 * before any read or mutation. originalMenu keeps the menu given to setOriginalMenu, while putMenu
 * and the mutators replace only the live menu.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.findMenuItem as findMenuItemInGroups
import com.fennotra.android.apps.main.webBridge.components.menu.models.getItemLevel
import com.fennotra.android.apps.main.webBridge.components.menu.models.menuFromItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateFirstMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupInMenu
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateGroupsByCheckableBehaviorGroupId
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItem
import com.fennotra.android.apps.main.webBridge.components.menu.models.updateMenuItems
import com.fennotra.android.apps.main.webBridge.components.menu.models.withChecked

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class MenuStore {

    private val menuSubject = BehaviorSubject.create<Menu>()
    val menuObservable: Observable<Menu> = menuSubject
        .hide()

    /**
     * Throws NullPointerException if no menu has been emitted yet.
     */
    val currentMenu: Menu
        get() = menuSubject.value!!

    private val currentMenuId: String
        get() = currentMenu.id

    /**
     * The transform works on the receiver read by the caller, and its result replaces the current
     * menu in the subject.
     */
    private fun Menu.update(transform: Menu.() -> Menu) {
        menuSubject.onNext(transform(this))
    }

    /**
     * Reading this before setOriginalMenu throws UninitializedPropertyAccessException.
     */
    lateinit var originalMenu: Menu
        private set

    /**
     * Unchecks the first exclusively checked [MenuItem] of the given checkable behavior group.
     */
    fun exclusiveResetGroup(checkableBehaviorGroupId: String) {
        currentMenu.update {
            updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) {
                updateFirstMenuItem(MenuItem::isCheckedExclusively) { withChecked(false) }
            }
        }
    }

    /** Set the menu item as checked one, others as unchecked */
    fun checkExclusiveItem(checkableBehaviorGroupId: String, itemId: String) {
        currentMenu.update {
            updateGroupsByCheckableBehaviorGroupId(checkableBehaviorGroupId) {
                updateMenuItems {
                    // Every item in the matched groups is set to checked exactly when its id
                    // equals itemId. For an itemId found in none of them, all items end up
                    // unchecked.
                    withChecked(id == itemId)
                }
            }
        }
    }

    fun findMenu(menuId: String): Menu {
        // The root id returns the whole live menu. Any other id is looked up as an item and turned
        // into a submenu that takes on the root menu's theme.
        return if (menuId == currentMenuId) {
            currentMenu
        } else {
            findMenuItem(menuId).menuFromItem(currentMenu.theme)
        }
    }

    fun findMenuItem(itemId: String): MenuItem {
        val menu = currentMenu
        val groups = menu.groups

        // Both failures, null or empty groups and an item that is not found, log the full menu and
        // then throw NullPointerException.
        if (groups.isNullOrEmpty()) {
            Timber.e("Finding itemId $itemId in latest menu failed. $menu")
            throw NullPointerException("Latest menu has no groups")
        }

        return groups.findMenuItemInGroups(itemId) ?: run {
            Timber.e("Finding itemId $itemId in latest menu failed. $menu")
            throw NullPointerException("Menu item is not found")
        }
    }

    fun indexOfItem(itemId: String, checkableBehaviorGroupId: String): Int {
        val position = currentMenu.getItemLevel(itemId, checkableBehaviorGroupId)
        // Any negative level from getItemLevel counts as not found and throws, while zero is a
        // valid position.
        return if (position > -1) {
            position
        } else {
            throw IllegalArgumentException("Couldn't find item $itemId in the menu tree")
        }
    }

    fun setItemChecked(
        menuId: String,
        groupId: String,
        itemId: String,
        checked: Boolean
    ) {
        currentMenu.update {
            // Only the group groupId under menuId changes, and within it only item itemId. Other
            // items keep their checked state.
            updateGroupInMenu(menuId, groupId) {
                it.updateMenuItem(itemId) { withChecked(checked) }
            }
        }
    }

    fun setOriginalMenu(menu: Menu) {
        // Sets the baseline and also publishes it as the live menu, so subscribers see it at once.
        originalMenu = menu
        menuSubject.onNext(menu)
    }

    /**
     * Replaces the current menu with an update sent by the page; the original menu stays as it was.
     */
    fun putMenu(menu: Menu) {
        menuSubject.onNext(menu)
    }

    fun setSearchQuery(query: String) {
        currentMenu.update {
            // Only the query changes, and groups and checked states carry over from the current
            // menu.
            copy(query = query)
        }
    }
}
