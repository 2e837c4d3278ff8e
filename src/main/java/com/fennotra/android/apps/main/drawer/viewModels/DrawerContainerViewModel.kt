/*
 * Groups the drawer's user-info, items and account-info view models with user name and subtitle
 * state, which both start empty, plus two request streams.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import io.reactivex.subjects.PublishSubject

class DrawerContainerViewModel(
    val userInfo: DrawerViewModel,
    val items: DrawerItemsViewModel,
    val accountInfo: AccountInfoViewModel
) : ViewModelState {

    val userName = StateSubject("")
    val subtitle = StateSubject("")

    /**
     * Drawer events
     */
    val openRequests: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Carries no value; each emitted Unit is a close request, and as a PublishSubject it reaches
     * only current subscribers.
     */
    val closeRequests: PublishSubject<Unit> = PublishSubject.create()
}
