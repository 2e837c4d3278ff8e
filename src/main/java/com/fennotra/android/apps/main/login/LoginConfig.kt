/*
 * Supplies the redirect address and the client id that are used to build the login authorize
 * request.
 */
package com.fennotra.android.apps.main.login

import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.environment.Environment

class LoginConfig(
    private val resources: ResourceProvider,
    private val endpoint: ApiEndpoints
) {

    val redirectUri: Uri = Uri.parse("https://www.jobsite.example/oauth2redir")

    /**
     * Recomputed on every read, so it follows whichever environment the endpoints report at that
     * moment.
     */
    val clientId: String
        get() = clientIdFor(endpoint.environment)

    /**
     * Production is matched as a single object, while Staging and Development are matched by type.
     * Because this is a when expression, it must cover every Environment case to compile.
     */
    private fun clientIdFor(environmentType: Environment) = when (environmentType) {
        Environment.ProductionEnvironment -> resources.getText(R.string.production_client_id)
        is Environment.Staging -> resources.getText(R.string.stage_client_id)
        is Environment.Development -> resources.getText(R.string.development_client_id)
    }
}
