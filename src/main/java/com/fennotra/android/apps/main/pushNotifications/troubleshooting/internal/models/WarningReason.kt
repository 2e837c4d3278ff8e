/*
 * Serializable sealed base for the reasons a Warning status can hold.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class WarningReason
