package com.fennotra.android.apps.main.core.json

/**
 * Merges a field of a partial update into a stored value: a field that the update holds (null
 * included) replaces [current]; an absent field keeps it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> JsonField<T>?.with(current: T): T =
    if (this is JsonField.Defined) value as T else current

/** As [with], with the update's value converted by [transform] first. */
@Suppress("UNCHECKED_CAST")
fun <T, R> JsonField<T>?.withMapped(current: R, transform: (T) -> R): R =
    if (this is JsonField.Defined) transform(value as T) else current

/** The update's value when the field is there and not null, else [default]. */
fun <T> JsonField<T>?.orDefault(default: T): T =
    (this as? JsonField.Defined)?.value ?: default
