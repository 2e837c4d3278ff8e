package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.HeaderInfo
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.StickyHeaderInfoProvider
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

/**
 * The month header above a group of rows.
 */
@Composable
fun FilesAndLinksSeparator(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = MaterialTheme.dimens.horizontalPadding, vertical = MaterialTheme.dimens.verticalPadding),
        style = MaterialTheme.typography.subtitle2,
        color = MaterialTheme.colors.onSurfaceSecondary,
    )
}

/**
 * The space of a row that is still loading.
 */
@Composable
fun FilesAndLinksItemPlaceholder() {
    Box(
        Modifier
            .fillMaxWidth()
            .height(MaterialTheme.dimens.avatarSizeMedium + MaterialTheme.dimens.grid2x * 2)
    )
}

/**
 * A month header in the links grid wherever a link's month differs from the previous link's.
 */
internal object FilesAndLinksSeparatorFactory : StickyHeaderInfoProvider<LinksListItemViewModel, LinksListItemViewModel> {
    override fun createHeaderInfo(
        item: LinksListItemViewModel,
        previousItem: LinksListItemViewModel?,
    ): HeaderInfo<LinksListItemViewModel>? =
        if (item.month != previousItem?.month) {
            HeaderInfo(ItemKeys.getHeaderKey(item), LinksGridContentType.Header, item)
        } else {
            null
        }
}

/**
 * Content types of the links grid: a cell is only reused for a link of the same layout.
 */
enum class LinksGridContentType {
    Header,
    LinkWithThumbnail,
    LinkWithoutThumbnail,
}
