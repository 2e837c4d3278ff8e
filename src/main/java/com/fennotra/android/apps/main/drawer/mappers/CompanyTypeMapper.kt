/*
 * Fills the organization-type fields of drawer bindings: the type read from a navigation item
 * picks a localized label for the subtitle and decides the loading flag.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerBindings
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.getOrganizationType

class CompanyTypeMapper(
    private val resources: ResourceProvider
) {
    private fun typeLabel(type: OrganizationType) = resources.getText(
        when (type) {
            OrganizationType.FREELANCER -> R.string.drawer_freelancer
            OrganizationType.CLIENT -> R.string.drawer_client
            OrganizationType.AGENCY -> R.string.drawer_agency
        })

    fun map(model: NavigationItem2, viewModel: DrawerBindings) {
        val type = model.getOrganizationType()
        // Loading is true only for AGENCY; for example, a CLIENT item sets loading to false and
        // the subtitle to the drawer_client text.
        viewModel.loading.set(type == OrganizationType.AGENCY)
        viewModel.subtitle.set(typeLabel(type))
    }
}
