/*
 * Provider choices; Unknown resolves to no provider and makes the selector throw.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.models

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationProviderType {
    Unknown,
    Braze,
    Test
}
