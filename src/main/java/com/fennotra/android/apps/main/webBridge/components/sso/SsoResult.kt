/*
 * Outcome of an SSO login: Success wraps the SsoSuccess data, and Failure holds a numeric code and
 * a message.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoSuccess

sealed class SsoResult {
    class Success(val successPayload: SsoSuccess) : SsoResult()
    class Failure(val code: Int, val message: String) : SsoResult()
}
