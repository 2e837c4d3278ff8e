/*
 * Push payload fields parsed by BrazeNotificationUtils.toBrazeNotification; every field is
 * nullable because the extras may be absent.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

data class BrazeNotification(
    val id: Int?,
    val type: String?,
    val correlationId: String?,
    val notificationCounts: String?,
    val targetUrl: String?,
    val groupTargetUrl: String?
)
