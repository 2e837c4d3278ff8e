/*
 * Tests PagesRegistryStore with an in-memory key-value storage and a stub API that always answers
 * with a one-page registry. A storage-only fetch with nothing stored makes the local source read
 * the bundled registry file and save it under "pages-registry". A network-only fetch stores the
 * API's registry, and a later storage-only fetch returns that stored copy.
 */
package com.fennotra.android.apps.main.pagesRegistry

import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.KeyValueStorage
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.fennotra.android.apps.main.repository.StrategyFetcher
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs on the plain Robolectric runner, so no application graph is built.
 */
@RunWith(RobolectricTestRunner::class)
class PagesRegistryStoreTest {

    /** Keeps values in memory; a missing key throws NoSuchElementException as the app's storage does. */
    private class MemoryStorage : KeyValueStorage {
        /**
         * Values are Any?, so a stored null stays distinct from a missing key.
         */
        val values = mutableMapOf<String, Any?>()
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(key: String): T =
            if (values.containsKey(key)) values[key] as T else throw NoSuchElementException(key)
        override fun delete(key: String) { values.remove(key) }
        /**
         * Overwrites any earlier value under the same key.
         */
        override fun <T> put(key: String, value: T) { values[key] = value }
    }

    private val storage = MemoryStorage()
    private val localSource = PagesRegistryLocalSource(storage, RuntimeEnvironment.getApplication(), Gson())

    /**
     * A single page, so the remote registry differs from the empty bundled one.
     */
    private val jobsPage = PageMetadata(
        urlRegex = "https://www\\.fennotra\\.example/jobs/.*", title = "Jobs", isResponsive = true,
        transitionType = "slider", icon = null, icons = null, allowRedirects = 1, isFile = 0,
        parentUrlRegex = null, tabs = null,
    )
    /**
     * The registry the stub API returns.
     */
    private val remote = PagesRegistry(listOf(jobsPage))

    /**
     * The API is supplied through a lambda that the store calls to get it. Here that lambda always
     * returns this stub.
     */
    private val store = PagesRegistryStore(
        { object : PagesRegistryApi { override fun fetchPagesRegistry() = Single.just(remote) } },
        StrategyFetcher(),
        localSource,
    )

    @Test
    fun `without a stored registry the bundled file is read and kept`() {
        // blockingFirst waits for the first emitted registry.
        val registry = store.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }.blockingFirst()

        // The bundled registry read on this path has no pages.
        assertEquals(emptyList<PageMetadata>(), registry.pageInfoList)
        // The fallback is saved under the same key the store later reads.
        assertEquals(registry, storage.values["pages-registry"])
    }

    @Test
    fun `the registry from the API is stored and read back instead of the bundled file`() {
        // test() subscribes and assertValue requires exactly one value, equal to the API's
        // registry.
        store.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.test().assertValue(remote)

        // The network answer was written to storage under the same key.
        assertEquals(remote, storage.values["pages-registry"])
        // The stored remote registry, not the bundled file, is now what storage-only returns.
        store.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }.test().assertValue(remote)
    }
}
