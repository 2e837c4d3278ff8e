package com.fennotra.android.apps.main.trackingTransparency.model

/**
 * The consent SDK's banner data, read with Gson like ConsentInfo. Every field may be missing.
 */
data class BannerInfo(
    val bannerTitle: String? = null,
    val alertNoticeText: String? = null,
    val bannerLink: String? = null,
    val bannerLinkText: String? = null,
    val showBannerAcceptButton: Boolean? = null,
    val bannerShowRejectAllButton: Boolean? = null,
)
