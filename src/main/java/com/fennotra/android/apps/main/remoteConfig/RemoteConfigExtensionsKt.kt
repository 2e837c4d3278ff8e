/*
 * Exposes remote config entries as typed extension properties on RemoteConfigManager. Each
 * property reads a fixed key through getStringValue and converts the string with the parsers in
 * RemoteConfigParsersKt. Every getter is inline and keeps no cache, so each access repeats the
 * lookup and the parse at the call site, and the caller gets whatever the manager returns at that
 * moment. Numeric entries go through toLong or toInt and throw NumberFormatException when the text
 * is not a plain integer. Boolean entries never throw. A few entries hand back the raw wrapper or
 * feed it to AppTheme, and one exposes an Observable of later changes.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.fennotra.android.apps.main.theme.models.AppTheme
import io.reactivex.Observable

/**
 * Properties without a declared type take it from their parser: asLong gives Long, asInt gives Int
 * and asBoolean gives Boolean. Keys are compared as exact strings, so case and any suffix must
 * match the remote entry character for character.
 */
val RemoteConfigManager.messagingSearchStoriesDebounce
    inline get() = getStringValue("Messaging_searchStoriesDebounceMillis_Android").asLong()

val RemoteConfigManager.messagingSearchFilesDebounce
    inline get() = getStringValue("Messaging_searchFilesDebounceMillis_Android").asLong()

val RemoteConfigManager.messagingSearchUsersPageSize
    inline get() = getStringValue("Messaging_searchUsersPageSize_Android").asInt()

val RemoteConfigManager.messagingSearchRoomsPageSize
    inline get() = getStringValue("Messaging_searchRoomsPageSize_Android").asInt()

val RemoteConfigManager.messagingSearchStoriesPageSize
    inline get() = getStringValue("Messaging_searchStoriesPageSize_Android").asInt()

val RemoteConfigManager.messagingSearchFilesPageSize
    inline get() = getStringValue("Messaging_searchFilesPageSize_Android").asInt()

val RemoteConfigManager.messagingSearchLinksPageSize
    inline get() = getStringValue("Messaging_searchLinksPageSize_Android").asInt()

val RemoteConfigManager.messagingStoriesPageSize
    inline get() = getStringValue("Messaging_storiesPageSize_Android").asInt()

val RemoteConfigManager.messengerBackgroundDisconnectTimeout: Long
    inline get() = getStringValue("MessengerBackgroundDisconnectTimeout").asLong()

val RemoteConfigManager.messengerMaxRetryCount: Int
    inline get() = getStringValue("MessengerMaxRetryCount").asInt()

val RemoteConfigManager.messengerPingingInterval: Long
    inline get() = getStringValue("MessengerPingingInterval").asLong()

val RemoteConfigManager.foregroundRunnerThrottleInSeconds: Long
    inline get() = getStringValue("ForegroundRunnerThrottleInSeconds").asLong()

val RemoteConfigManager.messageGroupingThresholdSeconds: Long
    inline get() = getStringValue("Messaging_MessageGroupingThresholdSeconds").asLong()

val RemoteConfigManager.messagingSyncRoomsCount
    inline get() = getStringValue("Messaging_syncRoomsCount_Android").asInt()

val RemoteConfigManager.messagingSyncStoriesCount
    inline get() = getStringValue("Messaging_syncStoriesCount_Android").asInt()

val RemoteConfigManager.messagingTimeInSecondsBeforeHidingEditAction
    inline get() = getStringValue("Messaging_TimeInSecondsBeforeHidingEditAction").asLong()

/**
 * Sizes are parsed as whole numbers, so a remote value such as "2.5" throws instead of being
 * rounded.
 */
val RemoteConfigManager.messagingFileAttachmentMaxSizeMB
    inline get() = getStringValue("Messaging_FileAttachmentMaxSizeMB").asLong()

val RemoteConfigManager.messagingRoomsPageSize
    inline get() = getStringValue("Messaging_roomsPageSize_Android").asInt()

/**
 * asBoolean yields true only for "true" in any letter case, so "TRUE" reads as true, while "1",
 * "yes" or an empty string all read as false.
 */
val RemoteConfigManager.enableRoomsFiltering: Boolean
    inline get() = getStringValue("Messaging_roomFilteringEnabled_Android").asBoolean()

val RemoteConfigManager.messagingFilesAndLinksEnabled
    inline get() = getStringValue("Messaging_filesAndLinksEnabled_Android").asBoolean()

val RemoteConfigManager.messagingMillisBeforeShowingSendingIndicator
    inline get() = getStringValue("Messaging_TimeBeforeShowingSendingIndicator").asLong()

val RemoteConfigManager.messagingBookConsultationEnabled
    inline get() = getStringValue("BookConsultationEnabled_Android").asBoolean()

val RemoteConfigManager.attachmentsV2Enabled
    inline get() = getStringValue("DownloadAttachmentsV2Enabled").asBoolean()

val RemoteConfigManager.webViewCacheSize: Int
    inline get() = getStringValue("WebViewCacheSize").asInt()

/**
 * The raw text goes unparsed to AppTheme.fromRemoteConfigValue, which does the mapping. The result
 * is nullable, so callers must handle a missing theme.
 */
val RemoteConfigManager.theme: AppTheme?
    inline get() = AppTheme.fromRemoteConfigValue(getStringValue("Appearance_Android").value)

/**
 * The type is inferred as RemoteConfigValue<String>, the same as roomActions_Android below. The
 * wrapper is returned untouched and any parsing is left to the caller.
 */
val RemoteConfigManager.flutterModules
    inline get() = getStringValue("FlutterModules_Android")

val RemoteConfigManager.darkModeEnabled: Boolean
    inline get() = getStringValue("DarkModeEnabled_Android").asBoolean()

val RemoteConfigManager.roomActions_Android: RemoteConfigValue<String>
    inline get() = getStringValue("RoomActions_Android")

val RemoteConfigManager.brazeAuthenticationEnabled: Boolean
    inline get() = getStringValue("BrazeAuthenticationEnabled_Android").asBoolean()

val RemoteConfigManager.brazeAuthenticationRetryCount: Int
    inline get() = getStringValue("BrazeAuthenticationRetryCount_Android").asInt()

val RemoteConfigManager.nativeMessagingInitializationAwaitTimeMillis: Long
    inline get() = getStringValue("NativeMessagingInitializationAwaitTimeMillis_Android").asLong()

val RemoteConfigManager.preRenderEnabled: Boolean
    inline get() = getStringValue("PreRender_Android").asBoolean()

val RemoteConfigManager.mobileAppConsentEnabled
    inline get() = getStringValue("MobileAppConsent_Android").asBoolean()

/**
 * Watches the same key as mobileAppConsentEnabled and runs each emission through asBoolean, so
 * subscribers get the same true/false rule. Each access to this getter builds a new mapped
 * Observable.
 */
val RemoteConfigManager.mobileAppConsentEnabledChanges: Observable<RemoteConfigValue<Boolean>>
    inline get() = observeValue("MobileAppConsent_Android").map { RemoteConfigValue(it.asBoolean()) }

val RemoteConfigManager.branchEnabled
    inline get() = getStringValue("BranchEnabled_Android").asBoolean()

/**
 * asString returns the text unchanged, so no validation or conversion happens here and any
 * comparison is up to the caller.
 */
val RemoteConfigManager.developerOptionsPasswordHash: String
    inline get() = getStringValue("DeveloperOptionsPasswordHash").asString()

val RemoteConfigManager.filePreviewMaxSizeMB
    inline get() = getStringValue("FilePreviewMaxSizeMB").asLong()

val RemoteConfigManager.nativeMessagingComposerAttachmentsLimit
    inline get() = getStringValue("MessagingComposerAttachmentsLimit_Android").asInt()

/**
 * Unlike most keys here, this one begins with a lowercase letter. Because matching is exact, it
 * must stay that way to reach the same entry.
 */
val RemoteConfigManager.nativeMessagingComposerTextLimit
    inline get() = getStringValue("nativeMessagingComposerTextLimit_Android").asInt()

val RemoteConfigManager.rumMetricSendDelay
    inline get() = getStringValue("RUMMetricSendDelay_Android").asLong()

val RemoteConfigManager.deepLinksPostInstallUrlIntentTimeout: Long
    inline get() = getStringValue("DeepLinksPostInstallUrlIntentTimeout").asLong()

val RemoteConfigManager.deepLinksPostInstallUrlMaxAgeInMinutes: Long
    inline get() = getStringValue("DeepLinksPostInstallUrlMaxAgeInMinutes").asLong()

/**
 * toInt accepts only values in Int range, so "3000000000" throws here even though asLong would
 * accept it.
 */
val RemoteConfigManager.roomParticipantsMaxFetchLimit
    inline get() = getStringValue("roomParticipantsMaxFetchLimit_Android").asInt()

val RemoteConfigManager.usersByTokensMaxFetchLimit: Int
    inline get() = getStringValue("usersByTokensMaxFetchLimit_Android").asInt()

val RemoteConfigManager.circumventionContactInfoDetectionEnabled: Boolean
    inline get() = getStringValue("TSCircumventionContactInfoDetectionEnabled_Android").asBoolean()

val RemoteConfigManager.useLoginEndpointToRefreshToken: Boolean
    inline get() = getStringValue("useLoginEndpointToRefreshToken_Android").asBoolean()

val RemoteConfigManager.fido2Enabled: Boolean
    inline get() = getStringValue("FIDO2_Android").asBoolean()

val RemoteConfigManager.transportLayerRpcRequestTimeout: Long
    inline get() = getStringValue("TransportLayerRpcRequestTimeout").asLong()

val RemoteConfigManager.pnTroubleshootingEnabled: Boolean
    inline get() = getStringValue("TroubleshootingPN_Android").asBoolean()

val RemoteConfigManager.pnTroubleshootingMinimumRunIntervalSeconds: Long
    inline get() = getStringValue("PNTroubleshootingMinimumRunIntervalSeconds").asLong()

val RemoteConfigManager.pnTroubleshootingSendReportEnabled: Boolean
    inline get() = getStringValue("PNT_SendReportEnabled").asBoolean()

val RemoteConfigManager.pnTroubleshootingBannerEnabled: Boolean
    inline get() = getStringValue("TroubleshootingPNBanners_Android").asBoolean()

val RemoteConfigManager.accountDeletionEnabled: Boolean
    inline get() = getStringValue("AccountDeletionEnabled_Android").asBoolean()

val RemoteConfigManager.oneTrustDisabled: Boolean
    inline get() = getStringValue("OneTrustDisabled_Android").asBoolean()
