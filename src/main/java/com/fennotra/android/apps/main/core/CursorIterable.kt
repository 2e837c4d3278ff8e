/*
 * Each call to iterator() builds a new iterator that rewinds the same shared cursor, so iterations
 * cannot interleave.
 */
package com.fennotra.android.apps.main.core

import android.database.Cursor

internal class CursorIterable<T>(private val cursor: Cursor, private val itemFactory: (Cursor) -> T) : Iterable<T> {

    override fun iterator(): CursorIterator<T> = CursorIterator(cursor, itemFactory)
}
