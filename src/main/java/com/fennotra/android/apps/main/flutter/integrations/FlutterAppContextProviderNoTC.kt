/*
 * Gathers the environment, base URL, user and organization identifiers, organization thumbnail and
 * user agent into one AppContext for Flutter clients.
 */
package com.fennotra.android.apps.main.flutter.integrations

import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.flutter.ui.models.AppContext
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import javax.inject.Inject

class FlutterAppContextProvider @Inject constructor(
    private val environmentService: EnvironmentService,
    private val identityInfoService: IdentityInfoRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val webSettingsService: UserAgent
) {
    suspend fun appContext(): AppContext {
        return AppContext(
            environment = environmentService.endpoints.environment.flutterName(),
            baseURL = environmentService.getBaseUrl(),
            userUid = identityInfoService.getUserId(),
            orgUid = selectedOrganizationNavigations.awaitOrganizationId(),
            orgThumbnail = selectedOrganizationNavigations.get().organization.photoUrl,
            userAgent = webSettingsService.userAgent
        )
    }
}

/** Returns a supported value of environment name for flutter clients: dev | stage | prod */
private fun Environment.flutterName(): String = when (this) {
    // The when has no else branch, so adding another Environment subtype stops compilation until
    // it gets a name here; Staging and Development match by type and production by identity.
    Environment.ProductionEnvironment -> "prod"
    is Environment.Staging -> "stage"
    is Environment.Development -> "dev"
}
