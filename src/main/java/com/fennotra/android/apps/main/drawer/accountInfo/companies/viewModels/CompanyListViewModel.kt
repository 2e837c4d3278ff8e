/*
 * Declares a view model state that carries a replaceable list of row states.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface CompanyListViewModel : ViewModelState {
    var items: List<ViewModelState>
}
