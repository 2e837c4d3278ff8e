/*
 * Shows the remote mediator's prepend load state as a full-width animated bar: loading content,
 * error content given the throwable, or an empty spacer for any other state. The raw state first
 * passes through transformLoadState, which holds Loading back for one second and applies every
 * other state at once, so short loads never flash a progress indicator.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.delay

@Composable
fun PrependStateBar(
    pagingItems: LazyPagingItems<*>,
    prependContent: @Composable () -> Unit = { PrependStateItemDefaults.Loading() },
    errorContent: @Composable (Throwable) -> Unit = { PrependStateItemDefaults.Error(pagingItems) },
) {
    // With no mediator, prepend is null and the spacer branch is shown.
    val loadState = pagingItems.loadState.mediator?.prepend.transformLoadState(delayMillis = 1000).value
    AnimatedContent(targetState = loadState, label = "content", modifier = Modifier.fillMaxWidth()) {
        when (it) {
            is LoadState.Loading -> prependContent()
            is LoadState.Error -> errorContent(it.error)
            else -> Spacer(Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun LoadState?.transformLoadState(delayMillis: Long): State<LoadState?> {
    val target = this
    // Starts as null, so the first composition shows the spacer until the effect publishes the
    // real state.
    val loadState = remember { mutableStateOf<LoadState?>(null) }
    // Keyed on the target: a new state cancels a pending delay. For example, a Loading that turns
    // NotLoading after 400 ms is never shown, while one lasting 1500 ms appears after 1000 ms.
    LaunchedEffect(target) {
        // Loading is only shown after the delay
        if (target is LoadState.Loading) {
            delay(delayMillis)
        }
        loadState.value = target
    }
    return loadState
}
