/*
 * Derives string keys from an item's id, for link view models or files-and-links items; header
 * keys append "_header", so id "42" gives item key "42" and header key "42_header".
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

internal object ItemKeys {
    fun getItemKey(item: LinksListItemViewModel): String = item.id

    fun getItemKey(item: FilesAndLinksItem): String = item.baseInfo.id

    fun getHeaderKey(item: LinksListItemViewModel): String = "${item.id}_header"

    fun getHeaderKey(item: FilesAndLinksItem): String = "${item.baseInfo.id}_header"
}
