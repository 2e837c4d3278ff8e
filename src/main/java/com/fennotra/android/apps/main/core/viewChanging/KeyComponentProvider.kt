/*
 * Exposes a KeyComponentRegistry under the name keyComponentGetter.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponentProvider {
    val keyComponentGetter: KeyComponentRegistry
}
