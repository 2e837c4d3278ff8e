/*
 * Wrap lambdas in remember so each call site gets the same function instance across
 * recompositions, with the given keys bound in as arguments.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <K1, K2, K3> rememberLambda(
    key1: K1,
    key2: K2,
    key3: K3,
    lambda: (K1, K2, K3) -> Unit
): () -> Unit {
    return remember(key1, key2, key3) { { lambda(key1, key2, key3) } }
}

@Composable
fun <T, K1, K2> rememberLambda(
    key1: K1,
    key2: K2,
    lambda: (T, K1, K2) -> Unit
): (T) -> Unit {
    // T arrives when the wrapper is invoked; only the two keys are bound.
    return remember(key1, key2) { { lambda(it, key1, key2) } }
}

@Composable
fun <T> rememberLambda(
    lambda: (T) -> Unit
): (T) -> Unit {
    return remember { { lambda(it) } }
}

@Composable
fun <K1, K2> rememberLambda(
    key1: K1,
    key2: K2,
    lambda: (K1, K2) -> Unit
): () -> Unit {
    return remember(key1, key2) { { lambda(key1, key2) } }
}

@Composable
fun <K1, TResult> rememberLambdaWithReturnValue(
    key1: K1,
    lambda: () -> TResult
): () -> TResult {
    // key1 only decides when to rebuild; the lambda never receives it.
    return remember(key1) { { lambda() } }
}

@Composable
fun <K1> rememberLambda(
    key1: K1,
    lambda: (K1) -> Unit
): () -> Unit {
    return remember(key1) { { lambda(key1) } }
}

@Composable
fun rememberLambda(
    lambda: () -> Unit
): () -> Unit {
    // With no keys, the wrapper is created once and then kept.
    return remember { { lambda() } }
}
