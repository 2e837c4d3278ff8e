/*
 * Turns the consent SDK's preference-centre data (ConsentInfo) and banner data (BannerInfo) into
 * the CookiesConsentData that the consent screen renders. create resolves one always-active label
 * and then maps each group through toConsentGroup, which also turns sub-groups into items. Either
 * input may be null. The result is then a screen with a null banner title, empty texts, both bulk
 * buttons hidden and no groups.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentGroup
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentGroupItem
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

/**
 * Builds the consent screen's content from the SDK's preference-centre and banner data. A
 * missing text becomes empty; a group without id is left out.
 */
object ConsentUiFactory {
    /**
     * Compared ignoring case, so a status of "Always Active" also marks a group as always on.
     */
    private const val STATUS_ALWAYS_ACTIVE = "always active"

    fun create(consentInfo: ConsentInfo?, context: Context, bannerInfo: BannerInfo?): CookiesConsentData {
        // The SDK's label is used unless it is null or blank, so "" or " " falls back to the
        // string resource. The same label goes to every group.
        val alwaysActiveText = consentInfo?.alwaysActiveText
            ?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.consent_always_active)

        // Banner flags missing from the data count as false, which hides the matching bulk button.
        return CookiesConsentData(
            bannerTitle = bannerInfo?.bannerTitle,
            mainText = consentInfo?.mainText.orEmpty(),
            preferenceCenterManagePreferencesText = consentInfo?.preferenceCenterManagePreferencesText.orEmpty(),
            alertNoticeText = bannerInfo?.alertNoticeText.orEmpty(),
            bannerLink = bannerInfo?.bannerLink.orEmpty(),
            bannerLinkText = bannerInfo?.bannerLinkText.orEmpty(),
            mainInfoText = consentInfo?.mainInfoText.orEmpty(),
            showAcceptAllButton = bannerInfo?.showBannerAcceptButton ?: false,
            showRejectAllButton = bannerInfo?.bannerShowRejectAllButton ?: false,
            groups = consentInfo?.groups.orEmpty().mapNotNull { it.toConsentGroup(alwaysActiveText) },
        )
    }

    /**
     * Returns null for a group without a usable id, and create's mapNotNull then drops it. The
     * kept groups stay in the SDK's order.
     */
    private fun ConsentInfoGroup.toConsentGroup(alwaysActiveText: String): ConsentGroup? {
        val id = customGroupId?.takeIf { it.isNotBlank() } ?: return null
        // isSelected and isEnabled keep their false defaults here, so every switch is built off.
        return ConsentGroup(
            id = id,
            title = groupName.orEmpty(),
            description = groupDescription.orEmpty(),
            isAlwaysEnabled = status.equals(STATUS_ALWAYS_ACTIVE, ignoreCase = true),
            alwaysEnabledText = alwaysActiveText,
            items = subGroups.orEmpty().mapNotNull { sub ->
                sub.customGroupId?.takeIf { it.isNotBlank() }?.let {
                    // A sub-group also needs a non-blank id, or it is skipped while its parent
                    // stays. Sub-groups nested below a sub-group are not read.
                    ConsentGroupItem(key = it, title = sub.groupName.orEmpty(), description = sub.groupDescription.orEmpty())
                }
            },
        )
    }
}
