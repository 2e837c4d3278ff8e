/*
 * Returns a TypedValue's resourceId; getAttrResourceId passes it to resolveAttr as its getter.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object ResourceIdGetter : (TypedValue) -> Int {

    override fun invoke(value: TypedValue): Int {
        return value.resourceId
    }
}
