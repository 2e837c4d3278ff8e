/*
 * Pairs a ViewPresenter with a ViewModelState, and ViewChanger attaches views to that presenter
 * through this type.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ComponentBinding {
    val presenter: ViewPresenter<*>
    val viewModel: ViewModelState
}
