/*
 * Shows a search field, with optional trailing content, in a row that shrinks as the given
 * TopAppBarState scrolls. A SideEffect caps how far the state can collapse. A layout modifier
 * reads state.heightOffset on each measure pass to cut the row's height and shift its content up.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.toPx
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * Search toolbar that collapses by the height offset of [state].
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ComposableLambdaParameterNaming")
@Composable
fun SearchToolbar(
    modifier: Modifier = Modifier,
    state: TopAppBarState,
    query: String,
    onQueryChanged: (String) -> Unit,
    placeholder: String = stringResource(R.string.search_query_placeholder),
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val dimens = MaterialTheme.dimens
    val densityValue = dimens.toolbarHeight.toPx()
    // TopAppBarState keeps heightOffset between heightOffsetLimit and 0. This negated value
    // therefore lets the row collapse by at most one toolbar height.
    val doubleDensityCompensation = -densityValue

    // Lets the toolbar collapse by at most its own height.
    SideEffect {
        // SideEffect runs after every successful composition, so the limit is written only when it
        // differs.
        if (state.heightOffsetLimit != doubleDensityCompensation) {
            state.heightOffsetLimit = doubleDensityCompensation
        }
    }

    Row(
        modifier = modifier
            .clipToBounds()
            // Shrinks the toolbar and shifts its content by the current scroll offset.
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // heightOffset is zero or negative, and toInt truncates toward zero, so -50.7
                // becomes -50.
                val densityOffset = state.heightOffset.toInt()
                layout(
                    width = constraints.maxWidth,
                    height = maxOf(
                        a = placeable.height + densityOffset,
                        b = 0,
                    )
                ) {
                    // Shifting the content up by the offset keeps its bottom edge fixed, while
                    // clipToBounds hides the top.
                    placeable.placeRelative(x = 0, y = densityOffset)
                }
            }
            .padding(vertical = MaterialTheme.dimens.verticalPadding, horizontal = MaterialTheme.dimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field all width the trailing content leaves.
        AppSearchTextField(
            onQueryChanged = onQueryChanged,
            modifier = Modifier
                .semanticsWithText("main_search_input")
                .weight(1f),
            value = query,
            placeholder = placeholder,
        )

        trailingContent?.invoke()
    }
}
