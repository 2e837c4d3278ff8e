package com.fennotra.android.apps.main.core.viewModel

/**
 * A click handler held by a view model; the view calls it when the item is clicked.
 */
fun interface ClickAction {
    operator fun invoke()

    object Adapter {
        @JvmStatic
        fun asFunction(action: ClickAction): () -> Unit = { action() }
    }
}
