/*
 * Sealed base whose subclasses fill Failure.reason and are serialized polymorphically by their
 * names.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class FailReason
