/*
 * Maps each item of a ClipData to a list, keeping item order.
 */
package com.fennotra.android.apps.main.core.files

import android.content.ClipData

inline fun <T> ClipData.mapEachItem(mapItem: (ClipData.Item) -> T): List<T> {
    return List(itemCount) { index ->
        getItemAt(index).run(mapItem)
    }
}
