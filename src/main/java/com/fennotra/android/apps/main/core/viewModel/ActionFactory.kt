package com.fennotra.android.apps.main.core.viewModel

/**
 * Builds action holders for previews and samples.
 */
object ActionFactory {
    /** An action holder for [item] whose click does nothing. */
    fun <T> create(item: T): ActionHolder<T> = ActionHolder(item, ClickAction2 { })
}
