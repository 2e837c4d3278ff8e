/*
 * Relays menu events through two hot PublishSubjects, so a subscriber sees only events emitted
 * after it subscribes. openMenu records a parent-to-child id pair and then asks MenuNavigator to
 * show the child as nested. observeSelectionsForMenu passes on the pairs whose parent id matches.
 * publishMenuState broadcasts each menu's stack entry, and observeChildMenuState keeps only the
 * overlay entries for one id.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View

import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MenuEventBus(private val menuNavigator: MenuNavigator) {

    private val parentMenuSelections: PublishSubject<Pair<String, String>> = PublishSubject.create()
    private val menuStateSubject = PublishSubject.create<Pair<String, MenuStackEntry>>()

    fun publishMenuState(menuId: String, menuState: MenuStackEntry) {
        menuStateSubject.onNext(menuId to menuState)
    }

    fun observeChildMenuState(childId: String): Observable<MenuStackEntry> =
        menuStateSubject.filter { (id, state) -> childId == id && state.isOverlay }.map { it.second }

    fun observeSelectionsForMenu(menuId: String): Observable<Pair<String, String>> {
        return parentMenuSelections.filter { it.first == menuId }
    }

    fun openMenu(
        view: View,
        parentMenuId: String,
        menu: Menu,
        menuType: MenuDisplayMode,
    ) {
        // The pair is emitted before the child is shown, so a parent that is already subscribed
        // hears of the selection before the nested menu appears.
        parentMenuSelections.onNext(parentMenuId to menu.id)
        menuNavigator.showMenu(view, menu, menuType, nested = true)
    }
}
