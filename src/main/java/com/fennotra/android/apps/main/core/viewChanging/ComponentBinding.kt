package com.fennotra.android.apps.main.core.viewChanging

/**
 * Pairs a presenter with the view model it presents.
 */
interface ComponentBinding<VM : ViewModelState, P : ViewPresenter<VM>> {
    val presenter: P
    val viewModel: VM
}
