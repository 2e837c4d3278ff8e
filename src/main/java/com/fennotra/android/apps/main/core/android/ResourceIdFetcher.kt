/*
 * Returns the resource id held by a resolved TypedValue; getAttrResourceRef uses it.
 */
package com.fennotra.android.apps.main.core.android

import android.util.TypedValue

internal object ResourceIdFetcher : (TypedValue) -> Int {
    override fun invoke(it: TypedValue) = it.resourceId
}
