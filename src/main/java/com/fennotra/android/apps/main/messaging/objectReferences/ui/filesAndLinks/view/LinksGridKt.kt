package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import com.fennotra.android.apps.main.core.compose.testTag
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

@Composable
fun LinksGrid(pagingItems: LazyPagingItems<LinksListItemViewModel>) {
  LazyVerticalGrid(
    columns = GridCells.Fixed(2),
    modifier = Modifier
      .testTag("links_grid_list")
      .fillMaxSize(),
    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.fx2),
    contentPadding = PaddingValues(
      horizontal = MaterialTheme.dimens.horizontalPadding,
      vertical = MaterialTheme.dimens.fx2
    ),
  ) {
    pagingItems(
      pagingItems,
      ItemKeys::item,
      ::itemContentType,
      FilesAndLinksSeparatorFactory::getHeaderInfo
    ) {
      itemLambda { Item(it) }
      loadingLambda { ItemPlaceholder() }
      headerLambda { FilesAndLinksSeparator(it) }
    }
    // Emitted after the paged items, so it sits at the end of the grid.
    appendStateItem(pagingItems = pagingItems)
  }
}

/**
 * Separate content types for items with and without a thumbnail mean the grid only reuses a cell
 * for an item with the same layout.
 */
private fun itemContentType(viewModel: LinksListItemViewModel): LinksGridContentType =
  if (viewModel.thumbnail != null) LinksGridContentType.LinkWithThumbnail else LinksGridContentType.LinkWithoutThumbnail

@Composable
private fun Item(viewModel: LinksListItemViewModel) {
  // fx2 * 21 matches the minimum cell height set in linksGridItemSize.
  LinksGridListItem(
    viewModel,
    MaterialTheme.dimens.fx2 * 21,
    100.dp,
    Modifier
      .testTag("links_grid_list_item")
      .linksGridItemSize()
  )
}

@Composable
private fun ItemPlaceholder() {
  // The empty Box gets its whole size from linksGridItemSize, so loading cells take the same space
  // as loaded ones.
  Box(Modifier.linksGridItemSize())
}

// Shared size of grid cells, used by both items and their placeholders
private fun Modifier.linksGridItemSize(): Modifier = composed {
  // This reads MaterialTheme.dimens, which is only available during composition, so it sits inside
  // composed.
  padding(bottom = MaterialTheme.dimens.fx2)
    .width(MaterialTheme.dimens.fx2 * 19)
    .heightIn(min = MaterialTheme.dimens.fx2 * 21)
}
