/*
 * Sealed load outcome whose only subtype carries a nullable failure exception.
 */
package com.fennotra.android.apps.main.core.binding

sealed class LoadResult {
    data class LoadError(private val e: Exception?) : LoadResult()
}
