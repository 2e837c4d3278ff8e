/*
 * Serializable name and URL pair, kept from shrinking, listed in a RenderTemplate's actions.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Action(
    val name: String,
    val url: String,
)
