/*
 * Builds a component for a key. withKey returns a factory bound to that key, then createComponent
 * builds the component, and KeyComponentRegistry calls them in that order.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponentFactory<K : Key, C : KeyComponent<K, *, *>> {
    fun withKey(key: K): KeyComponentFactory<K, *>

    fun createComponent(): C
}
