/*
 * Sealed serializable root whose subclasses must sit in this package and module and serialize
 * polymorphically.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Status
