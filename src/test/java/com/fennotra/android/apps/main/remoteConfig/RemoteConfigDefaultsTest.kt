/*
 * Checks the shipped remote config defaults XML two ways: a small pull parser here maps each key
 * to its value, and developer settings' readKeys lists the keys, and both must give the same keys.
 * A few shipped values are then read through RemoteConfigValue, and the second test checks that
 * parser's rules on its own.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.developerSettings.ui.readKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

/**
 * The remote config defaults (R.xml.remote_config_defaults) as developer settings list them, and
 * the parsers the config values go through.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigDefaultsTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Walks the XML events, remembering the text of each "key" tag and storing the next "value"
     * tag's text under it; a value before any key fails at `key!!`, and a repeated key keeps its
     * later value.
     */
    private fun defaultValues(): Map<String, String> {
        val parser = resources.getXml(R.xml.remote_config_defaults)
        val values = HashMap<String, String>()
        var key: String? = null
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            // nextText leaves the parser on the tag's end, and the next() at the bottom of the
            // loop moves past it.
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "key") key = parser.nextText()
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "value") values[key!!] = parser.nextText()
            parser.next()
        }
        return values
    }

    @Test
    fun theDefaultsListEveryKeyOnceAndGiveNoPasswordHash() {
        val keys = resources.getXml(R.xml.remote_config_defaults).readKeys()
        val values = defaultValues()

        // The parsed defaults and developer settings must list the same keys.
        assertEquals(values.keys, keys)
        assertTrue("MobileAppConsent_Android" in keys)
        // No password hashes to an empty value, so the developer settings gate stays closed.
        assertEquals("", values.getValue("DeveloperOptionsPasswordHash"))
        // Consent is off until remote config turns it on.
        assertFalse(RemoteConfigValue(values.getValue("MobileAppConsent_Android")).asBoolean())
        // The value "60" parses to 60L.
        assertEquals(60L, RemoteConfigValue(values.getValue("ForegroundRunnerThrottleInSeconds")).asLong())
    }

    @Test
    fun flagsAreTrueOnlyForTrueAndNumbersMustParse() {
        // "TRUE" is true, so case does not matter, but "yes" is false.
        assertTrue(RemoteConfigValue("TRUE").asBoolean())
        assertFalse(RemoteConfigValue("yes").asBoolean())
        assertEquals(25, RemoteConfigValue("25").asInt())
        // asLong on "" must throw NumberFormatException; if it returns, the AssertionError fails
        // the test, and any other exception escapes the catch.
        try {
            RemoteConfigValue("").asLong()
            throw AssertionError("an empty number must not parse")
        } catch (expected: NumberFormatException) {
        }
    }
}
