/*
 * Exposes the drawer's entries as an observable list of view model states that starts empty; it is
 * built with a divider view model and takes part in the view model lifecycle.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ViewModelLifecycle
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel
import io.reactivex.subjects.PublishSubject

class DrawerItemsViewModel(private val divider: DrawerDividerViewModel) : ViewModelState,
    ViewModelLifecycle{
    val items = StateSubject<List<ViewModelState>>(listOf())
    private val itemSubject = PublishSubject.create<ViewModelState>()
}
