package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas that show
 * the loading item of the refresh state items.
 */
internal object RefreshStateItemSingletons {
    /**
     * Both lambdas draw the same loading item. Holding them in an object gives every caller the
     * same instance.
     */
    val refreshStateItemLambda1: @Composable () -> Unit = {
        RefreshStateItemDefaults.loadingItem()
    }

    val refreshStateItemLambda2: @Composable () -> Unit = {
        RefreshStateItemDefaults.loadingItem()
    }
}
