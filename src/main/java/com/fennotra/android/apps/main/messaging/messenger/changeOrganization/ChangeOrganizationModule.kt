package com.fennotra.android.apps.main.messaging.messenger.changeOrganization

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs
import com.fennotra.android.apps.main.transportLayer.RpcTransport
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest

/**
 * The messenger's change-organization action (ChangeOrganizationActionFactory), which
 * ChangeOrganizationHandler calls with each newly selected organization.
 */
class ChangeOrganizationModule {

    /**
     * Sends changeOrganization with the organization's id over the messenger's transport and
     * suspends until the server answers; the answer carries nothing the app reads.
     */
    fun action(transportLayerClient: RpcTransport): @JvmSuppressWildcards suspend (ChangeOrganizationArgs) -> Unit = { args ->
        transportLayerClient.sendRequest(RpcRequest(CHANGE_ORGANIZATION, args), Any::class.java)
    }

    private companion object {
        const val CHANGE_ORGANIZATION = "changeOrganization"
    }
}
