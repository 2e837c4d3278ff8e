/*
 * Tests the conversions between the page's passkey JSON and the authenticator library's types, in
 * both directions. A registration or sign-in request is parsed with Gson into the app's models and
 * then turned into the library's options. The library's credential and exceptions are turned back
 * into the models and errors the page side uses. Each test builds its input inline and asserts the
 * result field by field.
 */
package com.fennotra.android.apps.main.webAuthn

import com.fennotra.android.apps.main.webAuthn.models.AuthenticatorAssertionResponseModel
import com.fennotra.android.apps.main.webAuthn.models.RegisterCredentialData
import com.fennotra.android.apps.main.webAuthn.models.SignCredentialData
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.toPublicKeyCredentialModel
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.toRegistrationOptions
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.toRequestOptions
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.toWebAuthnError
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import webauthnkit.core.data.AttestationConveyancePreference
import webauthnkit.core.data.AuthenticatorAssertionResponse
import webauthnkit.core.data.PublicKeyCredential
import webauthnkit.core.error.InvalidResponseException
import webauthnkit.core.error.UnsupportedException

/**
 * The passkey requests of web pages as the authenticator gets them, and its answers and errors as
 * the page gets them back.
 */
class PasskeyOptionsTest {

    private val gson = Gson()

    @Test
    fun aPageRegistrationRequestBecomesAuthenticatorOptions() {
        // The JSON mixes kinds on purpose so the assertions below show which entries the
        // conversion keeps: one public-key and one password credential parameter, and one
        // public-key and one other excluded credential.
        val request = gson.fromJson(
            """{"biometricsBehavior":"VerifyBiometricsStateOnAssertion","options":{"publicKey":{
              "rp":{"id":"workhub.example","name":"Workhub"},
              "user":{"id":"user-1","name":"ann","displayName":"Ann"},
              "challenge":"abc","attestation":"direct","timeout":60000,
              "pubKeyCredParams":[{"type":"public-key","alg":-7},{"type":"password","alg":-257}],
              "excludeCredentials":[{"type":"public-key","id":"old"},{"type":"other","id":"x"}]}}}""",
            RegisterCredentialData::class.java,
        )

        val options = request.toRegistrationOptions(requireTEE = true)

        assertEquals("workhub.example", options.rp.id)
        // The challenge is expected as the bytes of the string itself, so "abc" stays three bytes.
        assertArrayEquals("abc".toByteArray(), options.challenge)
        // The page's timeout of 60000 is expected as 60, so the conversion divides milliseconds by
        // 1000.
        assertEquals(60L, options.timeout)
        assertEquals(AttestationConveyancePreference.Direct, options.attestation)
        // Only public-key entries survive, so alg -7 stays and the password entry with -257 is
        // dropped. The excluded credentials are filtered the same way, which leaves "old".
        assertEquals(listOf(-7), options.pubKeyCredParams.map { it.alg })
        assertEquals(listOf("old"), options.excludeCredentials.map { String(it.id) })
        // requireTEE comes from the argument, while verifyBiometricsOnAssertion comes from the
        // request's "VerifyBiometricsStateOnAssertion" behavior.
        assertTrue(options.requireTEE && options.verifyBiometricsOnAssertion)
    }

    @Test
    fun signInRequestsAnswersAndErrorsAreTranslated() {
        val request = gson.fromJson(
            """{"options":{"publicKey":{"challenge":"c","rpId":"workhub.example"}}}""",
            SignCredentialData::class.java,
        ).toRequestOptions()
        assertEquals("workhub.example", request.rpId)
        // A request with no timeout and no allowCredentials gives a null timeout and an empty
        // allow list.
        assertEquals(null, request.timeout)
        assertTrue(request.allowCredentials.isEmpty())

        val answer = PublicKeyCredential(
            id = "cred", rawId = byteArrayOf(1, 2),
            response = AuthenticatorAssertionResponse("{}", byteArrayOf(3), byteArrayOf(4), null),
        ).toPublicKeyCredentialModel()
        assertEquals("public-key", answer.type)
        // The signature is the third constructor argument, byte 4, and it comes back as a list of
        // bytes in the response model.
        assertEquals(listOf<Byte>(4), (answer.response as AuthenticatorAssertionResponseModel).signature)

        // Each library exception maps to its matching app exception type.
        assertTrue(InvalidResponseException("locked").toWebAuthnError() is WebAuthnInvalidResponseException)
        assertTrue(UnsupportedException("no").toWebAuthnError() is WebAuthnUnsupportedException)
    }
}
