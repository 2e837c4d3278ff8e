/*
 * Same extraction as DataGetter: returns the TypedValue's raw data integer unchanged.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object DataValueGetter : (TypedValue) -> Int {

    override fun invoke(value: TypedValue): Int {
        return value.data
    }
}
