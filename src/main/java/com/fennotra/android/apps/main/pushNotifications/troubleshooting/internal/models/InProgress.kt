/*
 * Singleton status serialized as "inProgress"; it does not implement TerminalStatus.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("inProgress")
internal object InProgress : Status()
