package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.logging.logMessageFilter.SecretMaskingFilter
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Secrets are masked before a log line is written: every secret a provider finds is hidden, and a
 * provider with nothing to hide changes nothing.
 */
class SecretMaskingTest {

    private val token = SecretProvider { "tok-123" }
    private val sessionId = SecretProvider { message -> Regex("session=(\\w+)").find(message)?.groupValues?.get(1) }
    private val filter: LogMessageFilter = SecretMaskingFilter(setOf(token, sessionId))

    @Test
    fun everySecretOfEveryProviderIsHidden() {
        assertEquals(
            "GET /me?session=(hidden) auth (hidden) again (hidden)",
            filter.filter("GET /me?session=abc42 auth tok-123 again tok-123"),
        )
    }

    @Test
    fun providersWithNothingToHideLeaveTheMessageAlone() {
        val quiet = SecretMaskingFilter(setOf(SecretProvider { null }, SecretProvider { "" }))

        assertEquals("plain message", quiet.filter("plain message"))
        // The session provider finds nothing here, the token provider's secret is absent.
        assertEquals("no secrets", filter.filter("no secrets"))
    }
}
