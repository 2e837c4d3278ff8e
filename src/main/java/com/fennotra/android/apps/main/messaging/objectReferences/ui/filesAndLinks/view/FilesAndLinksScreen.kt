/*
 * Builds a screen whose toolbar holds a search field and whose body is a tabbed pager of paged
 * lists. Search edits go out to the view model's event flow, while the body collects the view
 * model's state and turns its three paging flows into lazy items. Those items are bundled so each
 * tab can pick its own list, and whether the state holds search text is passed down to every page.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems

import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.PagerWithTabs
import com.fennotra.android.apps.main.core.compose.ui.SearchToolbar
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.SearchQuery
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
fun FilesAndLinksScreen(viewModel: FilesAndLinksViewModel) =
    Screen {
        setToolbarContent { FilesAndLinksToolbar(viewModel) }
        // Only the top inner padding reaches the body, so bottom and side insets are not applied
        // here.
        setContent { innerPadding ->
            Body(viewModel, Modifier.padding(top = innerPadding.calculateTopPadding()))
        }
    }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilesAndLinksToolbar(viewModel: FilesAndLinksViewModel) =
    Column {
        Toolbar(viewModel.toolbar)
        // Each change of the entered text is sent as a SearchQuery, which the presenter debounces.
        var query by rememberSaveable { mutableStateOf("") }
        SearchToolbar(
            state = rememberTopAppBarState(),
            query = query,
            onQueryChanged = {
                query = it
                viewModel.eventFlow.tryEmit(SearchQuery(it))
            }
        )
    }

@Composable
private fun Body(
    viewModel: FilesAndLinksViewModel,
    modifier: Modifier,
) {
    val state by viewModel.state.collectAsState()
    // All three lists are collected on every composition, whichever tab is shown, so each tab's
    // item count is available for the empty flag.
    val allPagingData = state.all.collectAsLazyPagingItems()
    val filesPagingData = state.files.collectAsLazyPagingItems()
    val linksPagingData = state.links.collectAsLazyPagingItems()

    // The bundle is rebuilt only when the instance of the all-items list changes.
    val pagingData = remember(allPagingData) {
        FilesAndLinksPagingData(
            allPages = allPagingData,
            filesPages = filesPagingData,
            linksPages = linksPagingData
        )
    }

    val paddingTop = MaterialTheme.dimens.spacing
    
    // Tabs are indexed by position in the tab type entries, so the order of those entries sets the
    // tab order.
    PagerWithTabs(
        pageCount = FilesAndLinksTabType.entries.size,
        tabText = { stringResource(FilesAndLinksTabType.entries[it].titleRes) },
        // A tab is flagged while its list has no items
        isTabEmpty = { page ->
            val tabType = FilesAndLinksTabType.entries[page]
            pagingData.getPagesForTab(tabType).itemCount == 0
        },
        modifier = modifier.fillMaxSize(),
        pagerModifier = Modifier.padding(top = paddingTop),
        content = { pageIndex ->
            val tabType = FilesAndLinksTabType.entries[pageIndex]
            val hasSearchText = !state.query.isNullOrBlank()
            Page(
                tab = tabType,
                pagingData = pagingData,
                hasSearchText = hasSearchText,
            )
        }
    )
}

@Composable
private fun Page(
    tab: FilesAndLinksTabType,
    pagingData: FilesAndLinksPagingData,
    hasSearchText: Boolean,
) = when (tab) {
    // All and Files share the same tab composable with their own list, while Links uses a separate
    // one that takes no tab type; any other entry renders nothing.
    FilesAndLinksTabType.All -> FilesAndLinksTab(tab, pagingData.allPages, hasSearchText)
    FilesAndLinksTabType.Files -> FilesAndLinksTab(tab, pagingData.filesPages, hasSearchText)
    FilesAndLinksTabType.Links -> LinksTab(pagingData.linksPages, hasSearchText)
    else -> Unit
}
