package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.login.LoginConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The log message filter as MainApplication's graph builds it (the one the file log tree uses, with the app's secret
 * providers): the stored access token, a token in a login redirect and the OAuth client id never reach a log line.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AppSecretsMaskingTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun theStoredTokenARedirectTokenAndTheClientIdAreHidden() {
        val filter = graph<LogMessageFilter>("logMessageFilter")
        graph<AuthTokenStorage>("authTokenStorage").put("stored-token-42")

        assertEquals("Authorization: Bearer (hidden)", filter.filter("Authorization: Bearer stored-token-42"))
        assertEquals("redirect https://app.example/cb#access_token=(hidden)&expires_in=3600",
            filter.filter("redirect https://app.example/cb#access_token=redirect-token-7&expires_in=3600"))
        val clientId = graph<LoginConfig>("loginConfig").clientId
        assertEquals("authorize?client_id=(hidden)", filter.filter("authorize?client_id=$clientId"))
        assertFalse(filter.filter("nothing secret here").contains("(hidden)"))
    }
}
