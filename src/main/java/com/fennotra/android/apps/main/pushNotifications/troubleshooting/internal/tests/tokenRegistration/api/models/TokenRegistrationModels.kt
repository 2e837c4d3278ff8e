package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

/**
 * The device whose registration is checked.
 */
data class TokenRegistrationRequest(val playerId: String)

/**
 * Whether the backend knows the device's push token.
 */
sealed interface TokenRegistrationState

data class TokenRegistrationSuccess(val playerId: String) : TokenRegistrationState

object TokenNotRegisteredState : TokenRegistrationState

/**
 * The data of the validateSubscribed query.
 */
data class TokenRegistrationResponse(val user: User) {
    data class User(val pushNotificationDevice: PushNotificationDevice?)

    data class PushNotificationDevice(val playerId: String?)
}
