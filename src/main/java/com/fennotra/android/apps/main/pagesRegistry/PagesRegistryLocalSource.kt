package com.fennotra.android.apps.main.pagesRegistry

import android.content.Context
import com.google.gson.Gson
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.KeyValueStorage
import java.util.NoSuchElementException

class PagesRegistryLocalSource(
    private val repo: KeyValueStorage,
    private val context: Context,
    private val gson: Gson
) : PagesRegistryStorage {
    private val storageKey = "pages-registry"
    private var cachedRegistry: PagesRegistry? = null

    /**
     * The bundled registry must contain a page info list; a null list aborts with
     * IllegalStateException. Saving it means later reads come from storage.
     */
    private fun loadRegistryFromAssets(): PagesRegistry {
        return context.assets
            .open("json/pages-registry.json")
            .bufferedReader()
            .use { gson.fromJson(it.readText(), PagesRegistry::class.java) }
            .apply {
                // All responses should have a not null page info list
                // It means that the json file we just read seems to be corrupt
                pageInfoList ?: throw IllegalStateException(
                    "Pages registry JSON file seems to be corrupt"
                )
            }
            .also { save(it) }
    }

    /**
     * Storage is written before the memory cache, so the cache never holds a registry that the put
     * rejected.
     */
    override fun save(pagesRegistry: PagesRegistry) {
        repo.put(storageKey, pagesRegistry)
        cachedRegistry = pagesRegistry
    }

    // Falls back to the bundled asset when nothing has been stored yet
    override fun get(): PagesRegistry = try {
        // The memory cache answers first. A missing stored entry surfaces as
        // NoSuchElementException.
        cachedRegistry ?: repo.get<PagesRegistry>(
            storageKey
        ).also { cachedRegistry = it }
    } catch (e: NoSuchElementException) {
        loadRegistryFromAssets()
    }
}
