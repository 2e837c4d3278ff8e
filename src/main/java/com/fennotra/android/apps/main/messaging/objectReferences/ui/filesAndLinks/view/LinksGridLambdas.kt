/*
 * Grid counterpart of the list lambdas, for a lazy grid of LinksListItemViewModel values. It draws
 * an item, a placeholder for a loading slot, or a month separator for a header.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

internal object LinksGridLambdas {
    val itemLambda: @Composable LazyGridItemScope.(LinksListItemViewModel, Int) -> Unit = { itemViewModel, _ ->
        Item(itemViewModel)
    }

    /**
     * The Int argument is unused, so every loading slot shows the same placeholder.
     */
    val loadingLambda: @Composable (Int) -> Unit = { _ ->
        ItemPlaceholder()
    }

    /**
     * The header reads month directly from the view model, whereas the list header reads it
     * through baseInfo.
     */
    val headerLambda: @Composable LazyGridItemScope.(LinksListItemViewModel, Int) -> Unit = { itemViewModel, _ ->
        FilesAndLinksSeparator(itemViewModel.month)
    }
}
