/*
 * Returns a TypedValue's raw data integer, for use as a resolveAttr getter.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object DataGetter : (TypedValue) -> Int {

    override fun invoke(value: TypedValue): Int {
        return value.data
    }
}
