/*
 * Walks a Cursor forward from before the first row and hands the cursor, positioned on each row,
 * to itemFactory; a closed cursor makes both calls throw IllegalArgumentException.
 */
package com.fennotra.android.apps.main.core

import android.database.Cursor

internal class CursorIterator<T>(private val cursor: Cursor, private val itemFactory: (Cursor) -> T) : Iterator<T> {

    init {
        // Rewinding to before-first makes the first next() land on row 0, even if the cursor had
        // already been moved.
        cursor.moveToPosition(-1)
    }

    override fun hasNext(): Boolean {
        require(!cursor.isClosed)
        // An empty cursor reports isAfterLast as true, so it yields no items.
        return !cursor.isLast && !cursor.isAfterLast
    }

    override fun next(): T {
        require(!cursor.isClosed)
        require(hasNext())

        cursor.moveToNext()
        return itemFactory(cursor)
    }
}
