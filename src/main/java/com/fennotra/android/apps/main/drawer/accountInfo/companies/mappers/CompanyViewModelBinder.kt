package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper
import com.fennotra.android.apps.main.models.navigation.NavigationItem2

class CompanyViewModelBinder(
    private val companyTypeMapper: CompanyTypeMapper,
    private val resources: ResourceProvider
) {

    fun setCompany(model: NavigationItem2, viewModel: CompanyViewModel) {
        companyTypeMapper.map(model, viewModel)

        viewModel.name.set(model.name)
        viewModel.status.set(model.status)

        viewModel.bindingState.set(
            resources.getText(R.string.accessibility_company_portrait, model.name)
        )
    }
}
