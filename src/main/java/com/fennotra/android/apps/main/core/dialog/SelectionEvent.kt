package com.fennotra.android.apps.main.core.dialog

/**
 * The item picked in a list dialog, by position.
 */
data class SelectionEvent(val index: Int)
