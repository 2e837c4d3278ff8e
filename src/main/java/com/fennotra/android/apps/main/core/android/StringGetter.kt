/*
 * Returns the TypedValue's string field as a String; getAttrString resolves through it.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object StringGetter : (TypedValue) -> String {

    override fun invoke(value: TypedValue): String {
        return value.string.toString()
    }
}
