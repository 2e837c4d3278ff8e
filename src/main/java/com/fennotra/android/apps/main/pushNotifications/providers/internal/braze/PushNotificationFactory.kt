/*
 * Builds the Android notification for a Braze push. It returns null when the payload names a user
 * other than the signed-in one, or when it has neither title nor content. Otherwise it folds the
 * optional subtitle into the content and the expanded summary, and writes those back into the
 * payload. It then lets Braze's default factory build from the payload and sets the app's small
 * icon, the group name and the payload's extras.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Notification
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeNotificationFactory
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationDataKey
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserIdOrNull

class PushNotificationFactory(
    private val identityInfoService: IdentityInfoRepository,
    private val notificationsManager: BrazeNotificationsManager
) : IBrazeNotificationFactory {

    /**
     * Returns false only when both the payload user id and the current user id exist and differ.
     */
    private fun isForCurrentUser(payload: BrazeNotificationPayload): Boolean {
        val userIdFromPayload = payload
            .brazeExtras
            .getString(NotificationDataKey.UserId.fieldName, null)
        if (userIdFromPayload == null) return true

        val currentUserId = identityInfoService.getUserIdOrNull() ?: return true

        // If the current user has changed before the notification arrived,
        // then the notification is not for the user that we currently have, and should be ignored.
        return userIdFromPayload == currentUserId
    }

    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        if (!isForCurrentUser(payload)) {
            return null
        }

        val text = payload.titleText
        val subtitle = payload.brazeExtras.getString(NotificationDataKey.Subtitle.fieldName, null)
        val content = payload.contentText

        if (text == null && content == null) return null

        // Prefix the content text with the subtitle
        val subtitleWithContent = if (subtitle.isNullOrBlank()) content else if (content == null) subtitle else "$subtitle: $content"

        // Put the subtitle above the content in the expanded summary
        val summaryWithSubtitle = if (subtitle.isNullOrBlank()) content else if (content == null) subtitle else "$subtitle\n$content"

        payload.contentText = subtitleWithContent
        payload.bigTitleText = text
        payload.bigSummaryText = summaryWithSubtitle

        return BrazeNotificationFactory.Companion.populateNotificationBuilder(payload)
            ?.setSmallIcon(R.drawable.ic_notification_default)
            ?.setGroup(notificationsManager.groupName)
            ?.setExtras(payload.notificationExtras)
            ?.build()
    }
}
