/*
 * Shows paged link view models as a two-column lazy grid. LinksGrid hands the paging items to the
 * pagingItems DSL with a key function, a content-type function and a separator factory, and
 * registers item, placeholder and header lambdas. It then adds an append-state cell after the
 * paged entries. Item and ItemPlaceholder both use linksGridItemSize, so a loaded cell and a
 * placeholder get the same width, bottom gap and minimum height.
 */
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
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendGridStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import androidx.compose.ui.platform.testTag
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

@Composable
fun LinksGrid(pagingItems: LazyPagingItems<LinksListItemViewModel>) {
  LazyVerticalGrid(
    columns = GridCells.Fixed(2),
    modifier = Modifier
      .testTag("links_grid_list")
      .fillMaxSize(),
    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.grid1x),
    contentPadding = PaddingValues(
      horizontal = MaterialTheme.dimens.horizontalPadding,
      vertical = MaterialTheme.dimens.grid1x
    ),
  ) {
    // Compose only reuses a cell's composition for another cell with the same content type, so
    // cells with and without thumbnails stay apart.
    pagingItems(
      pagingItems,
      { ItemKeys.getItemKey(it) },
      ::itemContentType,
      FilesAndLinksSeparatorFactory
    ) {
      itemContent(LinksGridLambdas.itemLambda)
      placeholderContent(LinksGridLambdas.loadingLambda)
      setHeaderContent(LinksGridLambdas.headerLambda)
    }
    // This is added after the paged items, so the append load state shows at the end of the grid.
    appendGridStateItem(pagingItems = pagingItems)
  }
}

/**
 * A null thumbnailUri gives LinkWithoutThumbnail, and any non-null value gives LinkWithThumbnail.
 */
private fun itemContentType(viewModel: LinksListItemViewModel): LinksGridContentType =
  if (viewModel.thumbnailUri != null) LinksGridContentType.LinkWithThumbnail else LinksGridContentType.LinkWithoutThumbnail

@Composable
internal fun Item(viewModel: LinksListItemViewModel) {
  LinksGridItem(
    viewModel,
    MaterialTheme.dimens.grid1x * 21,
    MaterialTheme.dimens.grid1x,
    Modifier
      .testTag("links_grid_list_item")
      .linksGridItemSize()
  )
}

@Composable
internal fun ItemPlaceholder() {
  Box(Modifier.linksGridItemSize())
}

// Shared size of grid cells, used by both items and their placeholders
private fun Modifier.linksGridItemSize(): Modifier = composed {
  // The grid sets only horizontal spacing, so this bottom padding makes the gap between rows.
  // composed is needed because MaterialTheme.dimens is read during composition. If grid1x were
  // 8dp, a cell would be 152dp wide and at least 168dp tall.
  padding(bottom = MaterialTheme.dimens.grid1x)
    .width(MaterialTheme.dimens.grid1x * 19)
    .heightIn(min = MaterialTheme.dimens.grid1x * 21)
}
