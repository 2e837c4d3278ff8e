package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyListViewModel
import com.fennotra.android.apps.main.models.navigation.NavigationItem2

class CompanyViewModelMapper(private val companyMapper: CompanyViewModelBinder) {

    fun setCompanies(model: List<NavigationItem2>, viewModel: CompanyListViewModel) {
        val companies = model.map { company ->
            CompanyViewModel(company.id).also { companyVm ->
                companyMapper.setCompany(company, companyVm)
            }
        }
        viewModel.items = companies
    }
}
