package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberPreviousValue(value: T): State<T?> {
    val p = remember {
        mutableStateOf<T?>(null)
    }
    val c = remember {
        mutableStateOf<T?>(null)
    }
    // Runs only when value changes, so p holds the value before the latest distinct one and stays
    // null until a second value arrives.
    LaunchedEffect(value) {
        p.value = c.value
        c.value = value
    }
    return p
}
