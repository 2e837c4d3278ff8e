/*
 * The Rx contract for WebAuthn: check availability per AuthMethod, register or authenticate from
 * JSON options and a page URL to get a PublicKeyCredentialModel, and cancel.
 */
package com.fennotra.android.apps.main.webAuthn

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.webAuthn.models.PublicKeyCredentialModel
import io.reactivex.Completable
import io.reactivex.Single

interface WebAuthnClient {

  fun getAvailability(method: AuthMethod): Single<AvailabilityStatus>

  fun register(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel>
  fun authenticate(options: JsonObject, pageUrl: String): Single<PublicKeyCredentialModel>

  fun cancel(): Completable
}
