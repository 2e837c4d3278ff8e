package com.fennotra.android.apps.main.core.viewChanging

interface Indexed {
    /**
     * Returns the position of this item.
     */
    fun index(): Int
}
