/*
 * A RoomsKey that stores the key it was opened under; equality, hash and toString depend only on
 * that parent key.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * The rooms toolbar provider gives this key a back button instead of the organization button used
 * for other rooms keys.
 */
class RoomsSliderKey(
    private val parentKey: Key,
) : RoomsKey {

    override fun getParentKey(): Key = parentKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomsSliderKey) return false

        if (parentKey != other.parentKey) return false

        return true
    }

    override fun hashCode(): Int {
        return parentKey.hashCode()
    }

    override fun toString(): String {
        return "RoomsSliderKey(parentKey=$parentKey)"
    }
}
