package com.fennotra.android.apps.main.webViews.webView.sslError

import android.content.Context
import android.net.http.SslCertificate
import android.net.http.SslError
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.EnvironmentSslErrorHandler
import com.fennotra.android.apps.main.environment.SslCertificateManager
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The environment's SSL rule, the one rule of the activity graph's set: an environment whose bundled
 * certificate is missing or does not trust the server's certificate leaves the error cancelled
 * (WebViewsJobsTest covers the development certificate and production).
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSslErrorsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val environmentService = EnvironmentService(context.getSharedPreferences("ssl", Context.MODE_PRIVATE))
    private val handler = SslErrorHandlersFactory.create(Provider {
        setOf<SslErrorHandler2>(
            EnvironmentSslErrorHandler(environmentService, SslCertificateManager(context), SslCertificateResourceProvider())
        )
    }).get()

    private val devServerCertificate = SslCertificate(
        context.resources.openRawResource(R.raw.dev_certificate).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
    )

    @Suppress("DEPRECATION")
    private fun errorAt(url: String) = SslError(SslError.SSL_UNTRUSTED, devServerCertificate, url)

    @Test
    fun anEnvironmentWithoutATrustingCertificateCancels() {
        // A public staging host has no bundled certificate.
        environmentService.setEnvironment(Environment.Staging("https://stage.workhub.example"))
        assertEquals(SslErrorAction.Cancel, handler.handle(errorAt("https://stage.workhub.example/nx/home")))

        // A private-network staging host has one, but it does not trust the development server's certificate.
        environmentService.setEnvironment(Environment.Staging("https://10.0.0.5"))
        assertEquals(SslErrorAction.Cancel, handler.handle(errorAt("https://10.0.0.5/nx/home")))
    }
}
