/*
 * Checks BranchIntentDetector.isBranchIntent on intents built from URLs. A Branch link must be a
 * view intent with data whose host or scheme is recognised. The detector reads through a
 * ResourceProvider over Robolectric's application.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.core.ResourceProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranchIntentDetectorTest {

    private val detector = BranchIntentDetector(ResourceProvider(RuntimeEnvironment.getApplication()))

    /**
     * Builds an ACTION_VIEW intent whose data is the parsed URL.
     */
    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun `view intents to a Branch host or with the Branch scheme are Branch links`() {
        assertTrue(detector.isBranchIntent(view("https://fennotra.app.link/abc")))
        assertTrue(detector.isBranchIntent(view("https://fennotra-alternate.test-app.link/abc")))
        // A URL with only the custom scheme and no Branch host still counts.
        assertTrue(detector.isBranchIntent(view("fennotra://open?x=1")))
    }

    @Test
    fun `other hosts, other actions and intents without data are not`() {
        assertFalse(detector.isBranchIntent(view("https://www.fennotra.example/jobs")))
        // The same Branch URL under ACTION_SEND is rejected, so the action is checked as well as
        // the data.
        assertFalse(detector.isBranchIntent(Intent(Intent.ACTION_SEND, Uri.parse("https://fennotra.app.link/abc"))))
        // A view intent without data is not a Branch link.
        assertFalse(detector.isBranchIntent(Intent(Intent.ACTION_VIEW)))
    }
}
