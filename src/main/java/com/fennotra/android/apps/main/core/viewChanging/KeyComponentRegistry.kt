/*
 * Finds the factory registered for a key's runtime class, binds it to the key and builds a
 * component from it.
 */
package com.fennotra.android.apps.main.core.viewChanging

class KeyComponentRegistry(private val components: Map<Class<*>, KeyComponentFactory<*, *>>) {

    fun <K: Key> getComponentForKey(key: K): KeyComponent<*, *, *>? {
        // The map is matched on the exact class only, so a subclass key finds no entry for its
        // superclass and the result is null.
        return (components[key::class.java] as KeyComponentFactory<K, *>?)
            ?.withKey(key)
            ?.createComponent()
    }

}
