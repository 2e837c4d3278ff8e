package com.fennotra.android.apps.main.core.presenter.interfaces

/**
 * A presenter that owns the view model its view is bound to.
 */
interface ViewModelPresenter<T> {
    val viewModel: T
}
