/*
 * Pairs an organization with whether the user has others; CompanyInfoMapper reads both.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.models.navigation.NavigationItem2

data class UserInfoModel(
	val organization: NavigationItem2,
	val hasOtherOrganizations: Boolean
)
