/*
 * Contract for any type that exposes a navigation Key.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyHolder {
    val key: Key
}
