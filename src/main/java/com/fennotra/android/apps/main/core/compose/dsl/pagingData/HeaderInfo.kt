package com.fennotra.android.apps.main.core.compose.dsl.pagingData

/**
 * Describes one header. As with Keyed.key, key and contentType here are never null.
 */
data class HeaderInfo<T>(
    val key: Any,
    val contentType: Any,
    val model: T,
)
