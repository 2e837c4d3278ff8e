/*
 * Drives the presentation of one menu. It mirrors storage updates for this menu's id into a
 * replayable stream. Item selections either open a nested menu or become checked-item stack
 * entries, and those entries and dismissals go out through MenuStateActions. showMenu starts the
 * flow: on a first show it records the original menu and binds the display mode, and on recreation
 * it republishes the first overlay state to the nested menus. Either way it then listens for
 * nested-menu selections, takes one child state for each, reloads the menu from storage and pushes
 * the entries into the stream that getStates exposes.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuStyle
import com.fennotra.android.apps.main.webBridge.components.menu.models.adjustMenuState
import com.fennotra.android.apps.main.webBridge.components.menu.models.menuFromItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MenuPresenter constructor(
    private val menu: Menu,
    private val menuStateActions: MenuStateActions,
    private val menusStorage: MenuStore,
    private val nestedMenus: MenuEventBus,
    private val componentTheme: PageThemeResolver,
) {

    private val menuId = menu.id
    private val actionsSubject = PublishSubject.create<MenuStackEntry>()
    /**
     * Seeded with the constructor menu, so a subscriber to getMenus at once gets the latest menu,
     * starting with this one.
     */
    private val menuSubject = BehaviorSubject.createDefault(menu)
    private val menuObservable: Observable<Menu> = menuSubject.hide()

    init {
        // Only storage emissions whose id matches this presenter's menu are forwarded.
        menusStorage.menuObservable
            .filter { it.id == menuId }
            .subscribe(menuSubject::onNext)

        menuStateActions.dismisses
            .subscribe { menu -> dispatch(MenuStackEntry.DialogEntry(menu.id, menu.isAnimated)) }
    }

    private fun buildMenuStateStream(): Observable<MenuStackEntry> {
        // flatMap lets several child menus be watched at once, and take(1L) keeps only the first
        // state of each child.
        return getNestedMenuItems()
            .flatMap { (_, child) ->
                nestedMenus.observeChildMenuState(child)
                    .take(1L)
            }
            .doOnNext {
                updateMenuFromStorage()
            }
    }

    private fun updateMenuFromStorage() {
        val menu = menusStorage.findMenu(menuId)
        menuSubject.onNext(menu)
    }

    private fun persistState() {
        // Publishes the first overlay state to the nested menus, then stops listening
        menuStateActions.states
            .filter(MenuStackEntry::isOverlay)
            .doOnNext { state ->
                nestedMenus.publishMenuState(menuId, state)
            }
            .takeUntil(MenuStackEntry::isOverlay)
            .subscribe()
    }

    fun dispatch(state: MenuStackEntry) {
        menuStateActions.emitState(state)
    }

    fun getMenus(): Observable<Menu> = menuObservable

    fun getThemeId(): Int {
        val theme = menusStorage.currentMenu.theme
        // A null theme is resolved as an empty string.
        return componentTheme.getThemeStyle(theme ?: "")
    }

    fun isGroupedItem(itemId: String) = menusStorage.findMenuItem(itemId).groups != null

    fun onItemSelected(view: View, groupId: String, itemId: String, checkableBehaviorGroupId: String) {
        // Items with non-null groups open a submenu instead of being checked.
        if (isGroupedItem(itemId)) {
            openNestedMenu(view, itemId)
        } else {
            menusStorage.setItemChecked(menu.id, groupId, itemId, true)
            val item = menusStorage.indexOfItem(itemId, checkableBehaviorGroupId)
            dispatch(MenuStackEntry.StackEntry(menuId, item))
        }
    }

    fun getStates(): Observable<MenuStackEntry> {
        // Nested-menu entries are stamped with this menu's id before reaching subscribers; because
        // a PublishSubject does not replay, entries sent before subscribing are missed.
        return actionsSubject.map {
            it.withMenuId(menuId)
        }
    }

    fun getNestedMenuItems(): Observable<Pair<String, String>> {
        return nestedMenus.observeSelectionsForMenu(menuId)
    }

    fun getMenuStates(): Observable<MenuStackEntry> {
        // Each action state is adjusted against the first stored menu emitted after it, and only
        // presented entries pass.
        return menuStateActions.states
            .flatMap { state ->
                menusStorage.menuObservable
                    .take(1)
                    .map { menu ->
                        menu.adjustMenuState(state)
                    }
            }
            .filter(MenuStackEntry::isPresented)
    }

    fun openNestedMenu(view: View, itemId: String) {
        val item = menusStorage.findMenuItem(itemId)
        val menu = item.menuFromItem(menusStorage.currentMenu.theme)
        val menuType = MenuStyle.fromValue(item.transitionBehavior).toDisplayMode()
        nestedMenus.openMenu(
            view,
            menuId,
            menu,
            menuType
        )
    }

    fun showMenu(menuType: MenuDisplayMode, recreation: Boolean) {
        if (recreation) {
            persistState()
        } else {
            menusStorage.setOriginalMenu(menu)
            menuStateActions.bind(menuType)
        }

        // A new subscription is made on every showMenu call.
        buildMenuStateStream()
            .subscribe { stackEntry ->
                actionsSubject.onNext(stackEntry)
            }
    }
}
