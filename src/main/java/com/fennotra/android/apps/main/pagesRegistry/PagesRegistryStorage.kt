/*
 * Saves and reads back one pages registry; because get is nullable, callers must handle an absent
 * registry.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry

interface PagesRegistryStorage {
    fun save(registry: PagesRegistry): Unit
    fun get(): PagesRegistry?
}
