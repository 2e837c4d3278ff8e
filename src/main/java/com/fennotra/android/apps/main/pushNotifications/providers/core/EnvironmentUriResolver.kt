/*
 * Maps a URI onto the current environment. Outside a custom environment the URI comes back
 * unchanged. In a custom one, its scheme and authority are replaced using the environment's base
 * URL.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

import android.net.Uri
import com.fennotra.android.apps.main.core.replaceSchemeAndAuthority
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.isCustomEnvironment

class EnvironmentUriResolver(
    private val environmentService: EnvironmentService
) {
    fun applyEnvironment(uri: Uri): Uri = when {
        environmentService.getCurrentEnvironment().isCustomEnvironment().not() -> uri
        else -> uri.replaceSchemeAndAuthority(environmentService.endpoints.baseUrl)
    }
}
