package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity
import javax.inject.Inject

/**
 * Hands the sibling app's SSO broadcasts to SsoService: its request for the token, its answer (a token or none) and
 * its request to log out. Each is acted on only when the sibling's signature checks out; the intent counts as
 * consumed either way.
 */
class SsoIntentHandler @Inject constructor(
    private val ssoService: SsoService,
    private val dataSharingSecurity: DataSharingSecurity,
) : IntentsHandler {

    override fun handleIntent(intent: Intent): Boolean {
        when (intent.action) {
            TokenRequestActions.ACTION_REQUEST_TOKEN -> dataSharingSecurity.runIfValid { ssoService.sendTokenIfAny() }
            TokenRequestActions.ACTION_RECEIVE_TOKEN -> dataSharingSecurity.runIfValid { ssoService.acceptToken(intent) }
            TokenRequestActions.ACTION_NO_TOKEN -> dataSharingSecurity.runIfValid { ssoService.noTokenAvailable() }
            TokenRequestActions.ACTION_REQUIRE_LOGOUT -> dataSharingSecurity.runIfValid { ssoService.requireLogout() }
            // Other actions go on to the next handler.
            else -> return false
        }
        return true
    }
}
