package com.fennotra.android.apps.main.core.json

/**
 * A field of a partial update: [Defined] when the JSON holds the field (its value may be null),
 * [Undefined] when the field is absent, so an absent field can be told apart from a null one.
 */
sealed class JsonField<out T> {
    data class Defined<out T>(val value: T?) : JsonField<T>()

    object Undefined : JsonField<Nothing>()
}
