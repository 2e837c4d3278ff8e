package com.fennotra.android.apps.main.core.viewChanging

import flow.TreeKey

/**
 * A key opened on top of [parentKey] (a screen that closes back to the key it came from). Flow
 * reads the parent through TreeKey.getParentKey, as messaging.rooms.ui.room.RoomKey does.
 */
interface ChildKey : TreeKey {
    val parentKey: Key

    override fun getParentKey(): Any = parentKey
}
