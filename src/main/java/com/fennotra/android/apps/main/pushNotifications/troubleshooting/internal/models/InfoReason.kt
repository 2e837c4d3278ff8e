/*
 * Sealed base for the info reasons that Info holds, serialized polymorphically through its
 * subclasses.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal sealed class InfoReason
