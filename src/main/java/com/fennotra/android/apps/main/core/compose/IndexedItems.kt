/*
 * Contract for random-access lists whose items may be absent at an index.
 */
package com.fennotra.android.apps.main.core.compose

interface IndexedItems<T : Any> {
    val size: Int
    operator fun get(index: Int): T?
}
