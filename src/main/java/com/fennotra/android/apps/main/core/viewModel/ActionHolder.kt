package com.fennotra.android.apps.main.core.viewModel

/**
 * An action item of a list together with the handler its click runs.
 */
data class ActionHolder<T>(
    val item: T,
    val onClick: ClickAction2,
) {
    val action: T get() = item
}
