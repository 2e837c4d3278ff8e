package com.fennotra.android.apps.main.authentication.sso.token

import android.content.Intent
import com.fennotra.android.apps.main.dataSharing.DataSharingActions

/**
 * The broadcasts by which the sibling apps ask each other for the SSO token and answer. Both apps
 * use the same action names.
 */
class TokenRequestActions : DataSharingActions {
    override val requestActionName: String = ACTION_REQUEST_TOKEN
    override val receiveActionName: String = ACTION_RECEIVE_TOKEN
    override val noUrlActionName: String = ACTION_NO_TOKEN

    companion object {
        const val ACTION_REQUEST_TOKEN = "com.fennotra.android.apps.sso.REQUEST_TOKEN"
        const val ACTION_RECEIVE_TOKEN = "com.fennotra.android.apps.sso.RECEIVE_TOKEN"
        const val ACTION_NO_TOKEN = "com.fennotra.android.apps.sso.NO_TOKEN"
        const val ACTION_REQUIRE_LOGOUT = "com.fennotra.android.apps.sso.REQUIRE_LOGOUT"
        const val EXTRA_TOKEN = "com.fennotra.android.apps.sso.EXTRA_TOKEN"
    }
}

fun Intent.putToken(token: String): Intent = putExtra(TokenRequestActions.EXTRA_TOKEN, token)

/**
 * The token of a RECEIVE_TOKEN broadcast. A broadcast without one is an error of the sender.
 */
fun getToken(intent: Intent): String = intent.getStringExtra(TokenRequestActions.EXTRA_TOKEN)
    ?: throw IllegalArgumentException("The token broadcast carries no token")

fun actionRequireLogout(intent: Intent): Intent = intent.setAction(TokenRequestActions.ACTION_REQUIRE_LOGOUT)
