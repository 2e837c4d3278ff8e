package com.fennotra.android.apps.main.api.endpoints

import android.net.Uri
import com.fennotra.android.apps.main.environment.Environment

/**
 * One environment's server: its origin and the environment it belongs to.
 */
interface Endpoint {
    val environmentType: Environment

    fun uri(): Uri
}
