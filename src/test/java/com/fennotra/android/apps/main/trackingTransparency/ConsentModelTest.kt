/*
 * Writes a local consent data file, starts the consent SDK, and checks that ConsentUiFactory turns
 * the SDK's preference-center and banner JSON into the screen's content. writeConsentData has to
 * run before start, because it puts in place the JSON that the assertions expect the SDK to
 * expose. The same Gson that builds the screen's models also parses the SDK's start-up response
 * into OneTrustResponse, which is how the rule set's countries are read.
 */
package com.fennotra.android.apps.main.trackingTransparency

import android.content.Context
import com.fennotra.android.apps.main.trackingTransparency.model.BannerInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentUiFactory
import com.fennotra.android.apps.main.trackingTransparency.model.OneTrustResponse
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The consent screen's content is built from what the consent SDK hands over, read with the Gson
 * that TrackingTransparencyModule provides (JSON keys in UpperCamelCase).
 */
@RunWith(RobolectricTestRunner::class)
class ConsentModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * UPPER_CAMEL_CASE maps a field such as bannerTitle to the JSON key BannerTitle, which matches
     * the keys written in the data file.
     */
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
    private val sdk = OTPublishersHeadlessSDK(context)

    private fun writeConsentData(appId: String) {
        // The file's path is ot/<appId>.json under the app's files directory, so start must be
        // given the same appId.
        val file = File(context.filesDir, "ot/$appId.json")
        // The ot directory does not exist in a fresh files directory, and writeText cannot create
        // missing parent directories, so the directory is made first.
        file.parentFile!!.mkdirs()
        file.writeText(
            """
            {"domainData": {"Domain": {"RuleSet": [{"Name": "GDPR Audience", "Countries": ["de", "fr"]}]}},
             "location": {"country": "DE"},
             "preferenceCenterData": {"MainText": "Privacy", "AlwaysActiveText": "Always on",
               "Groups": [
                 {"CustomGroupId": "C0001", "GroupName": "Necessary", "Status": "Always Active"},
                 {"CustomGroupId": "C0002", "GroupName": "Performance", "GroupDescription": "Stats",
                  "SubGroups": [{"CustomGroupId": "C0002a", "GroupName": "Analytics"}]},
                 {"GroupName": "No id"}]},
             "bannerData": {"BannerTitle": "Cookies", "ShowBannerAcceptButton": true}}
            """.trimIndent()
        )
    }

    /**
     * The pair holds whatever the callback stored by the time startSDK returns, and the test later
     * reads success with !!. It therefore relies on the callback having run before startSDK
     * returns.
     */
    private fun start(appId: String): Pair<OTResponse?, OTResponse?> {
        var success: OTResponse? = null
        var failure: OTResponse? = null
        sdk.startSDK("consent.example.invalid", appId, "en", OTSdkParams.SdkParamsBuilder().build(), object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                success = otSuccessResponse
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                failure = otErrorResponse
            }
        })
        return success to failure
    }

    @Test
    fun theSdkDataBuildsTheConsentScreen() {
        writeConsentData("app-1")
        val (success, failure) = start("app-1")
        assertNull(failure)

        val data = ConsentUiFactory.create(
            gson.fromJson("${sdk.preferenceCenterData}", ConsentInfo::class.java),
            context,
            gson.fromJson("${sdk.bannerData}", BannerInfo::class.java),
        )

        assertEquals("Cookies", data.bannerTitle)
        assertEquals("Privacy", data.mainText)
        assertTrue(data.showAcceptAllButton)
        // The data file sets only ShowBannerAcceptButton, so the reject-all flag is expected to
        // stay false.
        assertFalse(data.showRejectAllButton)
        // The group without an id is left out; the necessary one cannot be switched off.
        assertEquals(listOf("C0001", "C0002"), data.groups.map { it.key })
        // C0001's Status in the file is Always Active, which is the case expected to become
        // isAlwaysEnabled with the file's AlwaysActiveText.
        assertTrue(data.groups[0].isAlwaysEnabled)
        assertEquals("Always on", data.groups[0].alwaysEnabledText)
        // Sub-groups become the second group's items, keyed by their CustomGroupId.
        assertEquals(listOf("C0002a"), data.groups[1].items.map { it.key })
        // The GDPR rule set of the start-up answer lists the downloaded location's country.
        val rules = gson.fromJson(success!!.responseData, OneTrustResponse::class.java)
        // single fails if no rule set, or more than one, is named GDPR Audience.
        assertEquals(listOf("de", "fr"), rules.domain!!.ruleSet!!.single { it.name == "GDPR Audience" }.countries)
        // The country comes from the file's location block, in the case it was written.
        assertEquals("DE", sdk.lastDataDownloadedLocation!!.country)
    }
}
