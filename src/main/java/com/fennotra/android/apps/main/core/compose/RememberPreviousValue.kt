package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberPreviousValue(value: T): State<T?> {
    val previous = remember {
        mutableStateOf<T?>(null)
    }
    val current = remember {
        mutableStateOf<T?>(null)
    }
    // Runs only when value changes, so previous holds the value before the latest distinct one and stays
    // null until a second value arrives.
    LaunchedEffect(value) {
        previous.value = current.value
        current.value = value
    }
    return previous
}
