package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.stickyPagingItems
import com.fennotra.android.apps.main.core.compose.ui.ActionableAlert
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

/**
 * The tabs of the files-and-links screen, in their order on screen.
 */
enum class FilesAndLinksTabType(@StringRes val titleRes: Int) {
    All(R.string.files_and_links_tab_all),
    Files(R.string.files_and_links_tab_files),
    Links(R.string.files_and_links_tab_links),
}

/**
 * The paged rows of every tab, collected once by the screen.
 */
class FilesAndLinksPagingData(
    val allPages: LazyPagingItems<FilesAndLinksItem>,
    val filesPages: LazyPagingItems<FilesAndLinksItem>,
    val linksPages: LazyPagingItems<LinksListItemViewModel>,
) {
    fun getPagesForTab(tab: FilesAndLinksTabType): LazyPagingItems<*> = when (tab) {
        FilesAndLinksTabType.All -> allPages
        FilesAndLinksTabType.Files -> filesPages
        FilesAndLinksTabType.Links -> linksPages
    }
}

/**
 * Shows [content] while the tab has rows; once a load ended with no rows, an empty state worded for
 * a search ([showHeader], a search text is entered) or for a room that shared nothing in this tab.
 */
@Composable
fun FilesAndLinksTabContent(
    tab: FilesAndLinksTabType,
    pagingItems: LazyPagingItems<*>,
    showHeader: Boolean,
    content: @Composable () -> Unit,
) {
    val isEmpty = pagingItems.itemCount == 0 && pagingItems.loadState.refresh is LoadState.NotLoading
    if (isEmpty) {
        Box(Modifier.fillMaxSize()) {
            ActionableAlert(
                title = stringResource(
                    if (showHeader) R.string.files_and_links_empty_search_title else R.string.files_and_links_empty_title,
                    stringResource(tab.titleRes),
                ),
                body = stringResource(
                    if (showHeader) R.string.files_and_links_empty_search_body else R.string.files_and_links_empty_body
                ),
                illustration = painterResource(R.drawable.air_3_ic_empty_chat),
            )
        }
    } else {
        content()
    }
}

/**
 * The All and Files tabs: rows under a sticky month header, then the append state.
 */
@Composable
fun FilesAndLinksTab(
    tab: FilesAndLinksTabType,
    pagingItems: LazyPagingItems<FilesAndLinksItem>,
    hasSearchText: Boolean,
) {
    FilesAndLinksTabContent(tab, pagingItems, hasSearchText) {
        LazyColumn(Modifier.fillMaxSize()) {
            stickyPagingItems(
                pagingItems,
                { ItemKeys.getItemKey(it) },
                { FilesAndLinksListContentType.Item },
                HeaderChangeDetector,
            ) {
                itemContent(FilesAndLinksListLambdas.itemLambda)
                placeholderContent(FilesAndLinksListLambdas.loadingLambda)
                setHeaderContent(FilesAndLinksListLambdas.headerLambda)
            }
            appendStateItem(pagingItems = pagingItems)
        }
    }
}

/**
 * Content types of the All and Files lists.
 */
enum class FilesAndLinksListContentType {
    Header,
    Item,
}
