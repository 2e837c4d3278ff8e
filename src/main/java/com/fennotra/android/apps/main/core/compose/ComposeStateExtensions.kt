package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.asRxObservable
import com.fennotra.android.apps.main.core.rxjava.StateSubject
import kotlinx.coroutines.flow.StateFlow

/**
 * Throws IllegalStateException whenever the collected value is null.
 */
@Composable
fun <T : Any> StateFlow<T?>.collectNotNullable(): T {
    return collectAsState().value ?: throw IllegalStateException("State must not be null")
}

@Composable
fun ObservableBoolean.subscribeAsState(): State<Boolean> = key(this) {
    // remember keeps one Rx observable per field across recompositions (key starts afresh when a
    // list drawn by position puts another field here); get() supplies the value shown before the
    // first emission.
    val observable = remember { asRxObservable() }
    observable.subscribeAsState(get())
}

@Composable
fun <T> ObservableField<T>.subscribeAsState(): State<T> = key(this) {
    val observable = remember { asRxObservable() }
    @Suppress("UNCHECKED_CAST")
    observable.subscribeAsState(get() as T)
}

@Composable
fun <T : Any> StateSubject<T>.subscribeAsState(): State<T> {
    // The subject's current value is the state until the first emission.
    return asObservable().subscribeAsState(value)
}

@Composable
fun <T : Any> StateSubject<T>.subscribeRxAsState(): State<T> = subscribeAsState()
