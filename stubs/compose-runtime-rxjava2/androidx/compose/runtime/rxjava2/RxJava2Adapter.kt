// Stand-in for androidx.compose.runtime:runtime-rxjava2, which no registry here serves.
// Only what the app calls: Observable.subscribeAsState.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable

/**
 * Compose state that follows [this] Observable: [initial] until the first item, then each item.
 * The subscription lives while the calling composable is in the composition.
 */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe({ state.value = it }, { throw it })
        onDispose { disposable.dispose() }
    }
    return state
}
