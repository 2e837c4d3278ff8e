package com.fennotra.android.apps.main.api.endpoints

import android.net.Uri
import com.fennotra.android.apps.main.environment.Environment

/**
 * The addresses the app talks to in the selected environment.
 */
interface ApiEndpoints : Endpoint {
    val environment: Environment

    /** The environment's origin, e.g. https://www.workhub.example. */
    val baseUri: Uri

    val baseUrl: Uri

    /** Relative web links are resolved against this. */
    val upworkUrlEndpoint: Uri

    /** Hosts besides the base one that belong to the environment. */
    val allowedHosts: AllowedHosts

    /** The Retrofit base URL of the REST and GraphQL services. */
    fun getR1Path(): Uri
}

data class AllowedHosts(val hosts: List<String>)
