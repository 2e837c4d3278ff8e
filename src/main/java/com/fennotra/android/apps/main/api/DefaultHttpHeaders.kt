/*
 * Supplies header name/value pairs for API requests: a User-Agent taken from the web settings
 * service, and the selected organization id under two tenant header names. One instance is kept
 * per AppComponent scope, and both values are read afresh on each access.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.routing.getSelectOrganizationIfFetched
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class DefaultHttpHeaders @Inject constructor(private val userState: UserState, private val webSettingsService: WebSettingsService) {

    fun getUserAgentHeader(): Pair<String, String> {
        val userAgent = webSettingsService.getUserAgent()
        return Pair(USER_AGENT, userAgent)
    }

    val orgIdHeaders: Map<String, String?>
        get() {
            // The same id goes under both names; map values are nullable, so either entry may
            // carry null.
            val orgUid = userState.getSelectOrganizationIfFetched()
            return mapOf(XUPWORK_API_TENANT_ID to orgUid, VND_EE_ORG_UID to orgUid)
        }

    companion object {
        const val USER_AGENT = "User-Agent"

        const val VND_EE_ORG_UID = "vnd-eo-orguid"

        const val XUPWORK_API_TENANT_ID = "X-Upwork-API-TenantId"
    }
}
