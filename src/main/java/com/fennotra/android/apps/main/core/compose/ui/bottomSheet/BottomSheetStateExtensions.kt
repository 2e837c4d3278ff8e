/*
 * Creates sheet state for a modal bottom sheet that moves only between hidden and fully expanded.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberNonPartiallyExpandableModalBottomSheetState(): SheetState {
    // skipPartiallyExpanded drops the half-open state, and confirmValueChange rejects any change
    // to PartiallyExpanded by returning false for it.
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded },
    )
}
