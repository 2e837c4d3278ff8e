/*
 * The WebAuthnClient used when WebAuthn is unavailable. Availability is always Unsupported,
 * register and authenticate fail with a WebAuthnRequestException that has no message, and cancel
 * completes at once.
 */
package com.fennotra.android.apps.main.webAuthn

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import io.reactivex.Completable
import io.reactivex.Single

class UnsupportedWebAuthnClient : WebAuthnClient {

    override fun getAvailability(method: AuthMethod): Single<AvailabilityStatus> =
        Single.just(AvailabilityStatus.Unsupported)

    override fun register(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel> =
        Single.error<PublicKeyCredentialModel>(WebAuthnRequestException())

    override fun authenticate(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel> =
        Single.error<PublicKeyCredentialModel>(WebAuthnRequestException())

    override fun cancel(): Completable = Completable.complete()
}
