package com.fennotra.android.apps.main.appVersion

import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app version as the app shows it, and the suffix it adds to the web views' user agent.
 */
@RunWith(RobolectricTestRunner::class)
class AppVersionTest {

    private val context = RuntimeEnvironment.getApplication()
    private val appVersion = AppVersion(ResourceProvider(context))

    @Test
    fun theStoreBuildShowsItsVersionAndBuildAndNamesItselfInTheUserAgent() {
        // The client store build shares no data, so no insiders wording is shown.
        assertFalse(AppDataSharing.isSharingAppDataEnabled())
        assertEquals(AppDataSharing.FREELANCER, AppDataSharing.targetApp)

        assertEquals("Version 1.59.0 (900)", appVersion.getDisplayVersionName())
        assertEquals("1.59.0", appVersion.parsedVersion)
        assertEquals("Example Android/1.59.0 (ClientProd)", UserAgent(context, appVersion).appUserAgentSuffix)
    }
}
