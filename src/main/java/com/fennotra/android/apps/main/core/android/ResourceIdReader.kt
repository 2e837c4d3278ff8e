/*
 * Reads a resolved TypedValue's resourceId field; getAttrDrawableRes uses this as its extractor.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object ResourceIdReader : (TypedValue) -> Int {

    override fun invoke(value: TypedValue): Int {
        return value.resourceId
    }
}
