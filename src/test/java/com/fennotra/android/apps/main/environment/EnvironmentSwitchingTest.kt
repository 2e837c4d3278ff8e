/*
 * Tests EnvironmentService and the certificate classes in Robolectric's application. The service
 * keeps its choice in the "environment" shared preferences and emits each switch on
 * environmentChanges. It also derives its endpoints from the chosen environment's URL.
 * SslCertificateResourceProvider maps an environment to a bundled raw certificate resource with
 * its hostname verifier, or to null. SslCertificateManager compares a server's SslCertificate
 * against one such resource.
 */
package com.fennotra.android.apps.main.environment

import android.content.Context
import android.net.http.SslCertificate
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.client.R
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Switching between production, staging and a development environment with a custom URL, and the
 * certificate each environment trusts.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitchingTest {

    /**
     * Robolectric gives each test a fresh application, so these preferences hold no stored choice
     * when a test starts, and the service falls back to production.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test method, so each test gets its own service over the
     * same preferences name.
     */
    private val service = EnvironmentService(context.getSharedPreferences("environment", Context.MODE_PRIVATE))

    @Test
    fun switchingToACustomDevelopmentUrlMovesTheEndpointsAndIsAnnounced() {
        assertEquals(Environment.ProductionEnvironment, service.getCurrentEnvironment())
        assertEquals("production", service.getCurrentEnvironmentKey())
        // Subscribes before the switch so the switch is recorded. assertValue below demands
        // exactly one value, so subscribing alone emits nothing.
        val changes = service.environmentChanges.test()

        val custom = Environment.Development().withUrl("https://dev-sandbox07.devhub.example:8443")
        service.setEnvironment(custom)

        changes.assertValue(custom)
        assertEquals("dev-sandbox07.devhub.example", service.endpoints.baseUri.host)
        // A development key is "development:" followed by the full URL, port included, while
        // production's key is just "production".
        assertEquals("development:https://dev-sandbox07.devhub.example:8443", service.getCurrentEnvironmentKey())
        // The custom URL is remembered for the next time the development environment is listed.
        assertEquals(custom, EnvironmentService(context.getSharedPreferences("environment", Context.MODE_PRIVATE))
            .getAllEnvironments().single { it is Environment.Development })
    }

    @Test
    fun onlyProductionHasAFixedUrlAndUnknownNamesAreRejected() {
        assertFalse(Environment.ProductionEnvironment.isCustom())
        assertTrue(Environment.Staging("https://stage.workhub.example").isCustom())
        // withUrl on production returns production itself, which matches isCustom being false for
        // it alone.
        assertEquals(Environment.ProductionEnvironment, Environment.ProductionEnvironment.withUrl("https://elsewhere.example"))
        // An unknown name throws IllegalStateException instead of returning null. runCatching
        // captures the exception so its type can be checked.
        val error = runCatching { service.findByName("Sandbox") }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun eachEnvironmentGetsItsOwnCertificate() {
        val provider = SslCertificateResourceProvider()
        // Production gets no bundled certificate resource.
        assertNull(provider.getCertificateResource(Environment.ProductionEnvironment))
        assertEquals(R.raw.dev_certificate,
            provider.getCertificateResource(Environment.Development("https://dev-sandbox07.devhub.example:8443"))?.resId)
        // A development URL on a private-network address gets a different resource than the named
        // dev host above.
        val privateDev = provider.getCertificateResource(Environment.Development("https://192.168.1.20:8443"))
        assertEquals(R.raw.dev_private_network_certificate, privateDev?.resId)
        // The verifier accepts only the URL's own host: a neighbouring address on the same network
        // is rejected.
        assertTrue(privateDev!!.hostnameVerifier.verify("192.168.1.20", null))
        assertFalse(privateDev.hostnameVerifier.verify("192.168.1.21", null))
        // Staging on a public host gets no resource, but staging on a private-network address gets
        // the private-network certificate. The choice depends on the host as well as on the
        // environment type.
        assertNull(provider.getCertificateResource(Environment.Staging("https://stage.workhub.example")))
        assertEquals(R.raw.dev_private_network_certificate,
            provider.getCertificateResource(Environment.Staging("https://10.0.0.5"))?.resId)
    }

    @Test
    fun aServerCertificateIsTrustedOnlyByTheMatchingBundledCertificate() {
        val manager = SslCertificateManager(context)
        // The server certificate is parsed from the same bundled dev certificate, so it is the
        // matching case.
        val devServer = SslCertificate(rawCertificate(R.raw.dev_certificate))

        assertTrue(manager.isCertificateTrusted(R.raw.dev_certificate, "dev", devServer))
        // The same server certificate checked against the other bundled resource is not trusted.
        assertFalse(manager.isCertificateTrusted(R.raw.dev_private_network_certificate, "dev_private_network", devServer))
    }

    /**
     * Reads a raw resource as one X.509 certificate. use closes the stream even if parsing throws.
     */
    private fun rawCertificate(resId: Int): X509Certificate =
        context.resources.openRawResource(resId).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
}
