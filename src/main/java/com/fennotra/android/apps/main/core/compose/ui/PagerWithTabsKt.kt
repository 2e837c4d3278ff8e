/*
 * Builds a horizontal pager with a scrollable row of tabs above it, one tab per page, both driven
 * by one pager state. Swiping changes the current page, which selects the matching tab. Tapping a
 * tab launches an animated scroll to its page. TabRow animates the row's content colour toward the
 * selected tab's colour. Tabs that isTabEmpty reports as empty use the info colour whether
 * selected or not; other tabs use the green resource when selected and onSurface otherwise.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.info
import com.fennotra.android.apps.main.core.compose.theme.spacing
import kotlinx.coroutines.launch

@Composable
fun PagerWithTabs(
    pageCount: Int,
    tabText: @Composable (index: Int) -> String,
    isTabEmpty: @Composable (index: Int) -> Boolean,
    modifier: Modifier = Modifier,
    pagerModifier: Modifier = Modifier,
    onPageChanged: () -> Unit = { },
    content: @Composable PagerScope.(index: Int) -> Unit
) {
    // Remember the last monitored page to prevent multiple invocations
    // during recompositions with the same page index
    val lastPage = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    // The page count is passed as a lambda that the pager reads, so a new pageCount is picked up
    // without building a new state.
    val pagerState = rememberPagerState { pageCount }

    // This runs during composition. Because lastPage starts at 0 like the pager, the first
    // composition does not fire the callback. For example, a swipe from page 0 to 2 sets lastPage
    // to 2 and calls onPageChanged once; later recompositions at page 2 skip it.
    if (pagerState.currentPage != lastPage.intValue) {
        lastPage.intValue = pagerState.currentPage
        onPageChanged()
    }

    Column(modifier = modifier) {
        val selectedTabIndex = pagerState.currentPage
        // The lambda's parameter shadows the outer selectedTabIndex, so the scroll targets the
        // tapped tab, not the current page.
        val onTabSelected = rememberLambda { selectedTabIndex: Int ->
            coroutineScope.launch {
                // animateScrollToPage suspends, so it runs in the composition-bound scope, which
                // is cancelled when this composable leaves composition.
                pagerState.animateScrollToPage(selectedTabIndex)
            }
        }
        TabRow(
            pageCount = pageCount,
            selectedTabIndex = selectedTabIndex,
            tabText = tabText,
            isTabEmpty = isTabEmpty,
            onTabSelected = onTabSelected,
            modifier = Modifier.padding(bottom = MaterialTheme.spacing.medium)
        )
        HorizontalPager(state = pagerState, modifier = pagerModifier, pageContent = content)
    }
}

@Composable
private fun Tab(
    selected: Boolean,
    isEmpty: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Tab(
        modifier = modifier,
        selected = selected,
        selectedContentColor = selectedTabContentColor(isEmpty),
        unselectedContentColor = unselectedTabContentColor(isEmpty),
        onClick = onClick
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.body1DefaultLineHeight,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.medium,
                end = MaterialTheme.spacing.medium,
                top = MaterialTheme.spacing.small,
                bottom = MaterialTheme.spacing.extraSmall
            )
        )
    }
}

@Composable
private fun TabRow(
    pageCount: Int,
    selectedTabIndex: Int,
    tabText: @Composable (index: Int) -> String,
    isTabEmpty: @Composable (index: Int) -> Boolean,
    onTabSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Prepare tab animation
    val initialContentColor = selectedTabContentColor(isEmpty = false)
    // The Animatable is created once with the non-empty selected colour; after that it changes
    // only through animateTo below.
    val indicatorContentColor = remember {
        Animatable(initialContentColor)
    }

    // The divider slot is a no-op, so no line is drawn under the tabs. The animated colour is
    // passed as the row's content colour.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = indicatorContentColor.value,
        edgePadding = MaterialTheme.spacing.small,
        divider = { /* No content */ }
    ) {
        // One tab per page; tabText and isTabEmpty are called once for each index on every
        // composition of the row.
        repeat(pageCount) { index ->
            val empty = isTabEmpty(index)
            val selected = selectedTabIndex == index

            // Animate selected color value
            if (selected) {
                val contentColor = selectedTabContentColor(empty)
                // The effect starts when a tab becomes selected and restarts when that tab's
                // colour changes. It animates from the current value, so moving from a normal tab
                // to an empty one fades green into info.
                LaunchedEffect(contentColor) {
                    indicatorContentColor.animateTo(contentColor)
                }
            }

            Tab(
                selected = selected,
                isEmpty = empty,
                text = tabText(index),
                onClick = remember(onTabSelected, index) { { onTabSelected.invoke(index) } },
                modifier = Modifier.semanticsWithText("pager_tab_item")
            )
        }
    }
}

@Composable
private fun selectedTabContentColor(isEmpty: Boolean): Color {
    // Empty tabs share the info colour with their unselected state, so selection shows no colour
    // change for them.
    return if (isEmpty) MaterialTheme.colors.info
    else colorResource(id = R.color.air_3_interactive_green)
}

@Composable
private fun unselectedTabContentColor(isEmpty: Boolean): Color {
    return if (isEmpty) MaterialTheme.colors.info
    else MaterialTheme.colors.onSurface
}
