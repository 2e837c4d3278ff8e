/*
 * Checks the two shapes that ContextSwitchEvent.create returns: without a URI, a DeepLinkEvent3
 * whose isSwitch follows needsRefresh; with one, a UriLinkRequest carrying that organization and
 * URI.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextSwitchEventTest {

    @Test
    fun `a request without a link only switches the organization`() {
        val event = ContextSwitchEvent.create("org1", null, isForced = false, needsRefresh = true)

        assertEquals(DeepLinkEvent3("org1", needsContextSwitch = true), event)
        assertTrue(event.isSwitch)
        // With needsRefresh false, the same organization yields no switch.
        assertFalse(ContextSwitchEvent.create("org1", null, isForced = false, needsRefresh = false).isSwitch)
    }

    @Test
    fun `a request with a link opens it in the organization as an outside link`() {
        val uri = Uri.parse("https://www.fennotra.example/jobs/1")
        // The cast fails the test if a URI does not yield a UriLinkRequest; the flags below answer
        // to isForced true and needsRefresh false.
        val event = ContextSwitchEvent.create("org2", uri, isForced = true, needsRefresh = false) as UriLinkRequest

        assertEquals("org2", event.companyId())
        assertEquals(uri, event.uri())
        assertTrue(event.isExternal())
        assertTrue(event.isCurrentContext)
        assertFalse(event.isSwitch)
    }
}
