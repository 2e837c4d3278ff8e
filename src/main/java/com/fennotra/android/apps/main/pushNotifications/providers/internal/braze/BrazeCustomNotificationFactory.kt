/*
 * Builds the notifications for Braze pushes, dropping any that are addressed to a different
 * signed-in user or that carry neither title nor content. An optional subtitle from the Braze
 * extras is merged into the collapsed and expanded text. Braze's default builder then does the
 * rest, and the app's small icon, the manager's group name and the payload extras are applied on
 * top.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Notification
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeNotificationFactory
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationDataKey
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.getUserIdOrNull
import javax.inject.Inject

@NotificationProvidersScope
internal class BrazeCustomNotificationFactory @Inject constructor(
    private val identityInfoService: IdentityInfoService,
    private val notificationsManager: BrazeNotificationsManager
) : IBrazeNotificationFactory {

    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        // A null return means no Notification is produced for this payload.
        if (!validateNotificationUser(payload)) return null

        val title = payload.titleText
        val subtitle = payload.brazeExtras.getString(NotificationDataKey.Subtitle.fieldName, null)
        val content = payload.contentText

        // A title alone, or content alone, is enough to continue.
        if (title == null && content == null) return null

        // Example: subtitle "Sale" and content "50% off" give "Sale: 50% off". A blank subtitle
        // leaves the content unchanged, and null content shows just the subtitle.
        payload.contentText = if (subtitle.isNullOrBlank()) content else if (content == null) subtitle else "$subtitle: $content"
        payload.bigTitleText = title
        // The expanded view puts the subtitle on its own line instead of joining it with a colon.
        payload.bigSummaryText = if (subtitle.isNullOrBlank()) content else if (content == null) subtitle else "$subtitle\n$content"

        // populateNotificationBuilder may return null, so each step is a safe call and the whole
        // result can be null.
        return BrazeNotificationFactory
            .populateNotificationBuilder(payload)
            ?.setSmallIcon(R.drawable.ic_notification_default)
            ?.setGroup(notificationsManager.groupName)
            ?.setExtras(payload.notificationExtras)
            ?.build()
    }

    private fun validateNotificationUser(payload: BrazeNotificationPayload): Boolean {
        // A missing user id in the extras, or no signed-in user, both accept the notification;
        // only a mismatch rejects it.
        val notificationUserId = payload.brazeExtras.getString(NotificationDataKey.UserId.fieldName, null)
            ?: return true
        val currentUserId = identityInfoService.getUserIdOrNull()
            ?: return true

        return notificationUserId == currentUserId
    }
}
