package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyListViewModel

internal class CompanyItemsAdapter(private val viewModel: CompanySelectorViewModel) :
    CompanyListViewModel {

    override var items: List<ViewModelState>
        get() = viewModel.items
        set(value) {
            viewModel.items.clear()
            viewModel.items.addAll(value)
        }
}
