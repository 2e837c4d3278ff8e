/*
 * Builds HTTP header values on demand: the selected organization's id, sent under two tenant
 * header names, and the current user agent string. Both properties are recomputed on every read.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

class ApiHeaders(
  private val webSettingsService: UserAgent,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {

  /**
   * Null when no organization id is available, so callers then add no tenant headers at all.
   */
  val tenantHeaders: Map<String, String>?
    get() = selectedOrganizationNavigations.getOrganizationId()?.let {
      mapOf(X_UPWORK_API_TENANTID to it, VND_EO_ORGUID to it)
    }

  val userAgentHeader: Pair<String, String>
    get() = USER_AGENT to webSettingsService.userAgent

  companion object {
    private const val X_UPWORK_API_TENANTID = "X-Upwork-API-TenantId"
    private const val VND_EO_ORGUID = "vnd-eo-orguid"
    private const val USER_AGENT = "User-Agent"
  }

}
