/*
 * Describes where a menu sits in the navigation stack. Each subclass is one kind of presentation.
 * Dialogs and sheets count as presented, and those two together with stack entries count as
 * overlays.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

sealed class MenuStackEntry(
    private val menuId: String
) {
    val id get() = menuId
    val isPresented get() = this is DialogEntry || this is SheetEntry
    val isOverlay get() = this.isPresented || this is StackEntry

    /**
     * Copies the entry under a new id. Stack and sheet levels drop by one, so level 2 becomes 1.
     * Dialogs lose their animation flag but keep isBackPressed.
     */
    fun withMenuId(menuId: String): MenuStackEntry {
        return when (this) {
            is ScreenEntry -> ScreenEntry(menuId)
            is TopEntry -> TopEntry(menuId)
            is StackEntry -> StackEntry(menuId, level = level - 1)
            is DialogEntry -> DialogEntry(menuId, isAnimated = null, isBackPressed = isBackPressed)
            is SheetEntry -> SheetEntry(menuId, level = level - 1)
            is PopupEntry -> PopupEntry(menuId)
        }
    }

    class ScreenEntry(id: String) : MenuStackEntry(id)
    class TopEntry(id: String) : MenuStackEntry(id)
    class StackEntry(id: String, val level: Int) : MenuStackEntry(id)
    class DialogEntry(
        id: String,
        val isAnimated: Boolean? = null,
        val isBackPressed: Boolean = false,
    ) : MenuStackEntry(id)
    class SheetEntry(id: String, val level: Int) : MenuStackEntry(id)
    class PopupEntry(id: String) : MenuStackEntry(id)

}
