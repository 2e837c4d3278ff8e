/*
 * Keeps the account section's rows in a StateSubject so that observers see each replacement, and
 * exposes them through the overridden items property for callers to read and assign.
 */
package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyListViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel

/**
 * The drawer's account section: the organizations (company rows and dividers), in list order.
 */
class AccountInfoViewModel(val divider: DrawerDividerViewModel) : ViewModelState, CompanyListViewModel {

    /**
     * Starts as an empty list, so reads before the first assignment give no rows.
     */
    val itemsState = StateSubject<List<ViewModelState>>(emptyList())

    override var items: List<ViewModelState>
        get() = itemsState.value
        set(value) {
            itemsState.value = value
        }
}
