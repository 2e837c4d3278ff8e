package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.core.json.CoGson
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDto
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuModalAction
import com.fennotra.android.apps.main.webBridge.page.PageAction

class MenuStateSerializer internal constructor(
    private val coGson: CoGson
) {
    /**
     * Screen and Top always map to query actions, whatever the menu type. StackEntry throws, and
     * bind filters it out before calling here.
     */
    suspend fun serialize(state: MenuEntry, payload: MenuDto): PageAction {
        // Pick the page action name that matches the menu state
        val menuType = when (state) {
            is MenuEntry.Popup -> payload.menuType.popupPath
            is MenuEntry.Dialog -> payload.menuType.dialogPath
            is MenuEntry.Sheet -> payload.menuType.sheetPath
            is MenuEntry.Screen -> MenuModalAction.QUERY_CHANGED.path
            is MenuEntry.Top -> MenuModalAction.QUERY_SUBMITTED.path
            is MenuEntry.StackEntry -> throw AssertionError("Menu state not expected: $state")
        }
        // Only the menu goes into the action data, as a JSON tree.
        val data = coGson.toJsonTree(payload.menu)
        return PageAction(menuType, data)
    }
}
