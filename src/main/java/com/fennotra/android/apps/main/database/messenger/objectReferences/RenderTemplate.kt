/*
 * Serializable template holding field and action lists plus a color stored as an Int.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RenderTemplate(
    val fields: List<Field>,
    val actions: List<Action>,
    val color: Int,
)
