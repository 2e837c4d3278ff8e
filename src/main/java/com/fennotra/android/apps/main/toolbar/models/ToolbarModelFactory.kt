/*
 * Builds ToolbarCounts from a navigation item: its count, plus a flag that is true only when the
 * item's organization type is AGENCY. createToolbarCounts just delegates to the extension.
 */
package com.fennotra.android.apps.main.toolbar.models

import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.getOrganizationType

fun NavigationItem2.toToolbarCounts(): ToolbarCounts =
  ToolbarCounts(count, getOrganizationType() == OrganizationType.AGENCY)

fun createToolbarCounts(organization: NavigationItem2): ToolbarCounts = organization.toToolbarCounts()
