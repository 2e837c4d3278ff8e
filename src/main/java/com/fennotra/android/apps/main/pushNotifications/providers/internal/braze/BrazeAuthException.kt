/*
 * Unchecked exception for Braze authentication errors, carrying only a message.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

class BrazeAuthException(message: String) : RuntimeException(message)
