/*
 * Holds shared composable lambdas for a lazy list of FilesAndLinksItem values. One draws a normal
 * row, one draws a placeholder for a slot still loading, and one draws a month separator for a
 * header entry.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem

internal object FilesAndLinksListLambdas {
    /**
     * The Int argument is unused here and in the other two lambdas, so output depends only on the
     * item.
     */
    val itemLambda: @Composable LazyItemScope.(FilesAndLinksItem, Int) -> Unit = { filesAndLinksItem, _ ->
        FilesAndLinksListItem(filesAndLinksItem)
    }

    val loadingLambda: @Composable (Int) -> Unit = { _ ->
        FilesAndLinksItemPlaceholder()
    }

    /**
     * Shows only the item's month, as chosen by HeaderChangeDetector.
     */
    val headerLambda: @Composable LazyItemScope.(FilesAndLinksItem, Int) -> Unit = { filesAndLinksItem, _ ->
        FilesAndLinksSeparator(filesAndLinksItem.baseInfo.month)
    }
}
