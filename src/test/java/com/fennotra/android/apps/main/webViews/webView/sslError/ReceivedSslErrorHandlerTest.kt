package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslCertificate
import android.net.http.SslError
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SSL errors of WebViews go through the multibound rules, built as the graph builds them: the
 * first rule that does not skip decides, and an error no rule decides is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class ReceivedSslErrorHandlerTest {

    @Suppress("DEPRECATION")
    private val error = SslError(
        SslError.SSL_UNTRUSTED,
        SslCertificate("dev.example.test", "Dev CA", "20260101000000Z", "20300101000000Z"),
        "https://dev.example.test/home",
    )

    /** A rule that answers every error the same way, standing for an environment's rule. */
    private class FixedRule(private val action: SslErrorAction) : SslErrorHandler2 {
        var asked = 0
        override fun handleSslError(error: SslError): SslErrorAction {
            asked++
            return action
        }
    }

    private fun handlerOf(vararg rules: SslErrorHandler2): ReceivedSslErrorHandler =
        SslErrorHandlersFactory.create(Provider { linkedSetOf(*rules) }).get()

    @Test
    fun trustedCertificateProceeds() {
        assertEquals(SslErrorAction.Proceed, handlerOf(FixedRule(SslErrorAction.Proceed)).handle(error))
    }

    @Test
    fun errorThatEveryRuleSkipsIsCancelled() {
        assertEquals(SslErrorAction.Cancel, handlerOf(FixedRule(SslErrorAction.Skip)).handle(error))
        assertEquals(SslErrorAction.Cancel, handlerOf().handle(error))
    }

    @Test
    fun firstRuleThatDecidesWinsAndLaterRulesAreNotAsked() {
        val skip = FixedRule(SslErrorAction.Skip)
        val cancel = FixedRule(SslErrorAction.Cancel)
        val proceed = FixedRule(SslErrorAction.Proceed)

        assertEquals(SslErrorAction.Cancel, handlerOf(skip, cancel, proceed).handle(error))
        assertEquals(1, skip.asked)
        assertEquals(0, proceed.asked)
    }

    @Test
    fun descriptionNamesThePrimaryError() {
        assertTrue(error.sslErrorDescription().contains("not trusted"))
        @Suppress("DEPRECATION")
        val expired = SslError(SslError.SSL_EXPIRED, error.certificate, error.url)
        assertTrue(expired.sslErrorDescription().contains("expired"))
    }
}
