/*
 * Holds shared composable lambdas for PagerWithTabs: an empty slot, a page body that prints its
 * index, and a preview that wires them into a three-tab pager.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.dimens

// Composable lambdas used with PagerWithTabs.
internal object PagerWithTabsLambdas {
    /**
     * Draws nothing and is kept as one shared instance.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    /**
     * Receives the pager's zero-based page index, so the first page shows "Page 0".
     */
    internal val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
        Text("Page $page", Modifier.padding(MaterialTheme.dimens.contentPadding))
    }

    /**
     * Preview with three tabs where only tab 1 has content and page changes do nothing.
     */
    internal val previewContent: @Composable () -> Unit = {
        PagerWithTabs(
            pageCount = 3,
            tabText = { page -> "Tab $page" },
            isTabEmpty = { page -> page != 1 },
            onPageChanged = {},
            content = pageContent,
        )
    }
}
