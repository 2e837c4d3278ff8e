/*
 * Event signalling that a provider of the given type has started; its toString prints it as
 * Start(providerType=...).
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType

data class ProviderStarted(val providerType: NotificationProviderType) : PushEvent {
    override fun toString(): String = "Start(providerType=$providerType)"
}
