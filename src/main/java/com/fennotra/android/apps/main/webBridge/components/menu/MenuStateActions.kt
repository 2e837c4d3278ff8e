package com.fennotra.android.apps.main.webBridge.components.menu

import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.components.menu.models.DismissPayload
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDto
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuModalAction
import com.fennotra.android.apps.main.webBridge.components.menu.models.adjustMenuState
import com.fennotra.android.apps.main.webBridge.page.PageActionBus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MenuStateActions internal constructor(
    menu: Menu,
    private val serializer: MenuStateSerializer,
    private val storage: MenuStore,
    private val pageActions: PageActionBus,
    private val gson: Gson,
    private val activityScope: CoroutineScope
) {

    private val menuId: String = menu.id

    /**
     * BehaviorSubject replays the latest state, so a bind made after emitState still receives it.
     */
    private val stateSubject: BehaviorSubject<MenuStackEntry> = BehaviorSubject.create()
    val states: Observable<MenuStackEntry> = stateSubject.hide()

    /**
     * Only UPDATE_MENU actions whose payload id matches this menu reach storage.
     */
    private val menus = pageActions.pairStream
        .filter { it.first == MenuModalAction.UPDATE_MENU.path }
        .map { (_, action) -> gson.fromJson(action.payload, Menu::class.java) }
        .filter { menu -> menu.id == menuId }

    val dismisses = pageActions.pairStream
        .filter { it.first == MenuModalAction.DISMISS.path }
        .map { (_, action) -> gson.fromJson(action.payload, DismissPayload::class.java) }
        .filter { dismiss -> dismiss.id == menuId }

    init {
        // Keep the stored menu in sync with updates sent by the page
        menus.subscribe(storage::putMenu)
    }

    fun bind(data: MenuDisplayMode) {
        // Each state is adjusted against one snapshot of the stored menu. take(1) stops later
        // store updates from re-emitting an old state. The states go to the page until the first
        // presented one (the menu's dismissal or done), which is still dispatched, ends them.
        states
            .flatMap { state ->
                storage.menuObservable
                    .take(1)
                    .map { menu -> menu.adjustMenuState(state) }
            }
            .filter { menuStateAdjusted -> menuStateAdjusted !is MenuStackEntry.StackEntry }
            .doOnNext { menuState ->
                activityScope.launch {
                    // This reads storage.currentMenu when the coroutine runs, not the snapshot
                    // used for adjustment.
                    val dto = MenuDto(storage.currentMenu, data)
                    val action = serializer.serialize(menuState, dto)
                    pageActions.dispatchToPage(action)
                }
            }
            .takeUntil { it.isPresented }
            .subscribe()
    }

    fun emitState(to: MenuStackEntry) {
        stateSubject.onNext(to)
    }
}
