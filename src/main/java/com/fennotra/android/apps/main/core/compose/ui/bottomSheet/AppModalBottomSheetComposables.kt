/*
 * Provides a placeholder sheet body and a complete AppModalBottomSheet call that shows it.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AppModalBottomSheetComposables {
    /**
     * An empty full-width box 200dp tall gives the sheet a fixed visible height without real
     * content.
     */
    internal val sheetContentLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        )
    }

    /**
     * Creates its own state with the rememberModalBottomSheetState defaults and passes an onHide
     * that does nothing, so hiding has no effect outside the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val previewContentLambda: @Composable () -> Unit = {
        AppModalBottomSheet(
            state = rememberModalBottomSheetState(),
            onHide = {},
            content = sheetContentLambda
        )
    }
}
