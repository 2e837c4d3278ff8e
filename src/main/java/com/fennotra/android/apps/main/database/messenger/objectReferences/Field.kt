/*
 * Serializable title and value pair, both nullable, listed in a RenderTemplate's fields.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Field(
    val title: String?,
    val value: String?,
)
