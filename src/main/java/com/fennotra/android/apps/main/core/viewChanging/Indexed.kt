package com.fennotra.android.apps.main.core.viewChanging

interface Indexed {
    /**
     * The layout resource that shows this item.
     */
    val layoutId: Int
}
