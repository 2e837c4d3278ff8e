package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyListViewModel

internal fun CompanySelectorViewModel.asCompanyItems(): CompanyListViewModel {
    return CompanyItemsAdapter(this)
}
