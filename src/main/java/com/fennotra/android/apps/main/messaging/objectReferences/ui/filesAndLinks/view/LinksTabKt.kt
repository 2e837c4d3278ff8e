/*
 * Shows the Links tab by passing its type, the paging items and the header flag to the shared
 * FilesAndLinksTabContent, with a LinksGrid of the same items as its body.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

@Composable
fun LinksTab(
  pagingItems: LazyPagingItems<LinksListItemViewModel>,
  showHeader: Boolean,
) {
  FilesAndLinksTabContent(
    FilesAndLinksTabType.Links,
    pagingItems,
    showHeader,
  ) {
    LinksGrid(pagingItems)
  }
}
