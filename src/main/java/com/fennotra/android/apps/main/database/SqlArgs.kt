/*
 * Binds values into SQLite statements and reads nullable columns by name, for the DAO
 * implementations that write their SQL by hand.
 */
package com.fennotra.android.apps.main.database

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * Binds a value of the DAO implementations at index (1-based): text, integers, booleans as 0 or 1,
 * null as NULL.
 */
internal fun SupportSQLiteProgram.bindValue(index: Int, value: Any?) {
    // Int and Long both go to bindLong; any other type, such as Float, throws.
    when (value) {
        null -> bindNull(index)
        is String -> bindString(index, value)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Int -> bindLong(index, value.toLong())
        is Long -> bindLong(index, value)
        is Double -> bindDouble(index, value)
        else -> throw IllegalArgumentException("Cannot bind ${value::class.java}")
    }
}

internal fun Cursor.stringOrNull(column: String): String? {
    val index = getColumnIndexOrThrow(column)
    return if (isNull(index)) null else getString(index)
}

/**
 * getLong returns 0 for NULL, so isNull is what tells a stored 0 from no value; a column name
 * absent from the cursor throws.
 */
internal fun Cursor.longOrNull(column: String): Long? {
    val index = getColumnIndexOrThrow(column)
    return if (isNull(index)) null else getLong(index)
}

internal fun Cursor.intOrNull(column: String): Int? {
    val index = getColumnIndexOrThrow(column)
    return if (isNull(index)) null else getInt(index)
}

/**
 * Any non-zero value is true: 2 gives true, 0 gives false, and NULL gives null.
 */
internal fun Cursor.booleanOrNull(column: String): Boolean? = intOrNull(column)?.let { it != 0 }
