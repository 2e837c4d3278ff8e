/*
 * Copies one organization from a UserInfoModel onto the drawer header's view model:
 * CompanyTypeMapper fills the type-based fields first, then the name, id, menu visibility and an
 * accessibility description are set.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

class CompanyInfoMapper(
    private val companyTypeMapper: CompanyTypeMapper,
    private val resources: ResourceProvider
) {
    fun map(model: UserInfoModel, viewModel: DrawerViewModel) = with(viewModel) {
        companyTypeMapper.map(model.organization, this)
        title.set(model.organization.name)
        organizationId.set(model.organization.id)
        // The menu is shown only when hasOtherOrganizations is true.
        menuVisible.set(model.hasOtherOrganizations)
        companyDescription.set(resources.getText(R.string.accessibility_company_portrait, model.organization.name))
    }
}
