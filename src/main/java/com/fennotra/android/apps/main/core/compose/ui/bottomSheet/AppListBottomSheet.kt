/*
 * Shows a list of items in a dialog bottom sheet, with an optional small header and dividers
 * between rows. Each row receives onHide, the same callback run when the sheet is dismissed.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> AppListBottomSheet(
    state: SheetState = rememberNonPartiallyExpandableModalBottomSheetState(),
    items: ImmutableList<T>,
    header: String? = null,
    onHide: () -> Unit,
    itemContent: @Composable (T, onHide: () -> Unit) -> Unit,
) {
    AppDialogBottomSheet(
        state = state,
        onDismissRequest = onHide,
        header = header?.let {
            {
                // A string header becomes a Small header without a close icon, because no
                // onIconClick is given.
                AppBottomSheetHeader(
                    text = header,
                    size = BottomSheetSize.Small
                )
            }
        },
        content = {
            items.forEachIndexed { index, item ->
                itemContent(item, onHide)
                // Dividers go only between rows, so three items get two dividers and an empty list
                // draws none.
                if (index < items.size - 1) {
                    AppDivider(Modifier.fillMaxWidth())
                }
            }
        }
    )
}
