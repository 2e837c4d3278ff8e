/*
 * Adapts a Cursor into an Iterable that maps each row through itemFactory.
 */
package com.fennotra.android.apps.main.core

import android.database.Cursor

fun <T> Cursor.asIterable(itemFactory: (Cursor) -> T): Iterable<T> = CursorIterable(this, itemFactory)
