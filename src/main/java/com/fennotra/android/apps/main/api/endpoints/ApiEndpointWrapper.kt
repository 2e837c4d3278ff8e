package com.fennotra.android.apps.main.api.endpoints

import android.net.Uri
import com.fennotra.android.apps.main.environment.Environment

/**
 * ApiEndpoints of one environment, all derived from its URL.
 */
class ApiEndpointWrapper(override val environment: Environment) : ApiEndpoints {

    override val baseUri: Uri = Uri.parse(environment.url)

    override val baseUrl: Uri
        get() = baseUri

    override val upworkUrlEndpoint: Uri
        get() = baseUri

    override val allowedHosts: AllowedHosts = AllowedHosts(environment.domainAliases)

    override val environmentType: Environment
        get() = environment

    override fun uri(): Uri = baseUri

    override fun getR1Path(): Uri = baseUri.buildUpon().path("/").build()
}
