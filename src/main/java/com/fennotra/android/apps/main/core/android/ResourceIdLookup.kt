/*
 * Extracts the resourceId of a resolved TypedValue for getAttrAssetRes, with no conversion.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object ResourceIdLookup : (TypedValue) -> Int {

    override fun invoke(value: TypedValue): Int {
        return value.resourceId
    }
}
