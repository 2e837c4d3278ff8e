/*
 * Builds the page action for one menu state: the state's subtype picks the action path, and the
 * stored menu becomes the JSON data. Popup, dialog and sheet entries take their paths from the
 * payload's menu type, while screen and top entries use fixed query paths.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.core.json.CoGson
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDto
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuModalAction
import com.fennotra.android.apps.main.webBridge.page.PageAction

class MenuStateSerializer internal constructor(
    private val coGson: CoGson
) {
    /**
     * A StackEntry throws AssertionError, so callers must drop it first, as bind does.
     */
    suspend fun serialize(state: MenuStackEntry, payload: MenuDto): PageAction {
        // Pick the page action name that matches the menu state
        val menuType = when (state) {
            is MenuStackEntry.PopupEntry -> payload.menuType.openedEventPath
            is MenuStackEntry.DialogEntry -> payload.menuType.dismissedEventPath
            is MenuStackEntry.SheetEntry -> payload.menuType.doneEventPath
            is MenuStackEntry.ScreenEntry -> MenuModalAction.QUERY_CHANGED.path
            is MenuStackEntry.TopEntry -> MenuModalAction.QUERY_SUBMITTED.path
            is MenuStackEntry.StackEntry -> throw AssertionError("Menu state not expected: $state")
        }
        // Only payload.menu goes into the data; the payload's other fields serve here only to
        // choose the path.
        val data = coGson.toJsonObject(payload.menu)
        return PageAction(menuType, data)
    }
}
