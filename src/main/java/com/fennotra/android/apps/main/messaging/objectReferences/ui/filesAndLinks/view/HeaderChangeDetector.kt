/*
 * Decides where month headers go in a paged FilesAndLinksItem list by comparing each item's month
 * with the previous item's. It returns either a header description or null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.HeaderInfo
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.StickyHeaderInfoProvider
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem

// Emits a header whenever the item's group title differs from the previous item's.
internal object HeaderChangeDetector : StickyHeaderInfoProvider<FilesAndLinksItem, FilesAndLinksItem> {
    override fun createHeaderInfo(
        item: FilesAndLinksItem,
        previousItem: FilesAndLinksItem?,
    ): HeaderInfo<FilesAndLinksItem>? {
        val itemMonthName = item.baseInfo.month
        // For the first item previousItem is null, so a header is emitted unless the item's own
        // month is also null.
        val previousItemMonthName = previousItem?.baseInfo?.month
        return if (itemMonthName != previousItemMonthName) {
            // The current item serves as the header model, so the header lambda reads its month.
            // For example, months Jan, Jan, Feb give headers before the first and third items.
            HeaderInfo(
                key = ItemKeys.getHeaderKey(item),
                contentType = FilesAndLinksListContentType.Header,
                model = item,
            )
        } else {
            // The month matches the previous item's, so the item stays in the current group with
            // no new header.
            null
        }
    }
}
