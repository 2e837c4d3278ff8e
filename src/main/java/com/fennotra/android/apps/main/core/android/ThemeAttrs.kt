/*
 * Extension functions that read theme attribute values. Each public function calls resolveAttr
 * with a getter that picks one field of the resolved TypedValue, so they all share one lookup and
 * one failure path.
 */
package com.fennotra.android.apps.main.core.android

import android.content.res.Resources
import android.util.TypedValue

/**
 * @param attrId attribute id, e.g. from R.attr
 */
fun Resources.Theme.getAttrResourceId(attrId: Int) = resolveAttr(attrId, ResourceIdGetter)

private fun <TResult> Resources.Theme.resolveAttr(attrId: Int, getter: (TypedValue) -> TResult): TResult {
    val typedValue = TypedValue()
    // Passing true follows references, so the TypedValue holds the final value rather than another
    // attribute reference.
    val isResolved = resolveAttribute(
        attrId,
        typedValue,
        true
    )
    // An unresolved attribute throws IllegalArgumentException naming that attribute.
    require(isResolved) {
        "Failed to resolve ${resources.getResourceName(attrId)} attribute"
    }
    return getter(typedValue)
}

fun Resources.Theme.getAttrBoolean(attrId: Int) = resolveAttr(attrId, BooleanGetter)

fun Resources.Theme.getAttrData(attrId: Int) = resolveAttr(attrId, DataGetter)

/**
 * Converts the packed dimension to whole pixels using the current display metrics.
 */
fun Resources.Theme.getAttrDimensionPixelSize(attrId: Int) = resolveAttr(attrId) {
    TypedValue.complexToDimensionPixelSize(it.data, resources.displayMetrics)
}

fun Resources.Theme.getAttrDrawableRes(attrId: Int) = resolveAttr(attrId, ResourceIdReader)

fun Resources.Theme.getAttrResourceRef(attrId: Int) = resolveAttr(attrId, ResourceIdFetcher)

fun Resources.Theme.getAttrDataValue(attrId: Int) = resolveAttr(attrId, DataValueGetter)

fun Resources.Theme.getAttrString(attrId: Int) = resolveAttr(attrId, StringGetter)

fun Resources.Theme.getAttrAssetRes(attrId: Int) = resolveAttr(attrId, ResourceIdLookup)
