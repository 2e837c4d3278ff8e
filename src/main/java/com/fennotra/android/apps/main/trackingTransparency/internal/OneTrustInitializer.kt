/*
 * Starts the OneTrust headless SDK when remote config enables mobile app consent, and publishes
 * the outcome as an UpdateConsentInfoModel event. On success, it decides whether the user is in
 * the GDPR audience by matching the SDK's last downloaded location against the GDPR rule set in
 * the response. It then builds the consent UI data from the SDK's preference center and banner
 * JSON. Parse errors and SDK failures are dispatched as Result.Failure, so the result reaches
 * dispatcher listeners rather than callers of initialize.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.trackingTransparency.ConsentInitException
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.model.BannerInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentUiFactory
import com.fennotra.android.apps.main.trackingTransparency.model.OneTrustResponse
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import timber.log.Timber
import java.util.Locale

class OneTrustInitializer(
    private val context: Context,
    private val remoteConfig: RemoteConfigManager,
    private val appDataService: AppPreferences,
    private val otSdk: OTPublishersHeadlessSDK,
    private val dispatcher: EventDispatcher<TrackingTransparencyEvent>,
    private val gson: Gson,
) {
    fun initialize() {
        // With consent disabled, nothing is started and no event is dispatched.
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }

        val params = OTSdkParams.SdkParamsBuilder()
            .build()

        // The storage location comes from resources, the app ID from getOneTrustAppId and the
        // language from the device's default locale.
        otSdk.startSDK(
            context.getString(R.string.url_onetrust_storage_location),
            getOneTrustAppId(),
            Locale.getDefault().language,
            params,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Timber.i("TrackingTransparency: OneTrust initialization successful")
                    // Computed outside the try block because its own JSON errors are caught in
                    // parseOneTrustResponse, where they fall back to GDPR.
                    val isGdprAudience = isGdprAudience(otSuccessResponse)

                    try {
                        val cookiesConsent = CookiesConsent(
                            data = buildConsentUiModel(),
                            isFromGdpr = isGdprAudience,
                        )
                        dispatcher.dispatch(UpdateConsentInfoModel(Result.Success(cookiesConsent)))
                    } catch (e: JsonSyntaxException) {
                        Timber.d(e, "TrackingTransparency: JSON response parsing error")
                        dispatcher.dispatch(UpdateConsentInfoModel(Result.Failure(e)))
                    }
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // The SDK error response's text becomes the exception message.
                    val ex = ConsentInitException(otErrorResponse.toString())
                    Timber.d(ex, "TrackingTransparency: OneTrust initialization error")
                    dispatcher.dispatch(UpdateConsentInfoModel(Result.Failure(ex)))
                }
            })
    }

    private fun getOneTrustAppId(): String {
        val baseAppId = context.getString(R.string.onetrust_app_id)

        // When experiments are enabled, the test ID resource is formatted with the base ID as its
        // argument.
        return if (appDataService.isExperimentsEnabled()) {
            context.getString(R.string.onetrust_app_id_test, baseAppId)
        } else {
            baseAppId
        }
    }

    private fun isGdprAudience(otSuccessResponse: OTResponse): Boolean {
        // Every missing piece below returns true, so missing data treats the user as a GDPR
        // audience.
        val response = otSuccessResponse.responseData
            ?: return true

        val lastData = otSdk.lastDataDownloadedLocation
            ?: return true
        val locationCountryLowerCase = lastData.country
            ?.lowercase(Locale.ROOT)
            ?: return true

        val oneTrustResponse = parseOneTrustResponse(response)
            ?: return true
        // Takes the first rule set whose name equals the GDPR audience string resource. Without
        // that rule set or its countries, the result is again true.
        val gdprCountries = oneTrustResponse.domain
            ?.ruleSet
            ?.firstOrNull { it.name == context.getString(R.string.ot_gdpr_audience) }
            ?.countries
            ?: return true

        // The match ignores case: location "FR" becomes "fr" and matches a listed "Fr", giving
        // true. No match gives false.
        return gdprCountries.any { it.lowercase(Locale.ROOT) == locationCountryLowerCase }
    }

    /**
     * Parses the SDK's stored JSON, and a JsonSyntaxException propagates to onSuccess.
     */
    private fun buildConsentUiModel(): CookiesConsentData {
        val consentInfo = gson.fromJson<ConsentInfo>(
            "${otSdk.preferenceCenterData}",
            ConsentInfo::class.java
        )
        val bannerInfo = gson.fromJson<BannerInfo>(
            "${otSdk.bannerData}",
            BannerInfo::class.java
        )

        return ConsentUiFactory.create(consentInfo, context, bannerInfo)
    }

    private fun parseOneTrustResponse(response: String): OneTrustResponse? {
        return try {
            gson.fromJson(response, OneTrustResponse::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.d(e, "TrackingTransparency: JSON response parsing error")
            null
        }
    }
}
