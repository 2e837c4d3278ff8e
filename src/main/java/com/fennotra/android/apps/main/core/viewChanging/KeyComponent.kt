/*
 * A component binding tied to one key of type K, and addIncomingView throws if it is attached
 * under a different key.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponent<K : Key, VM, P> : ComponentBinding {
    val key: K
}
