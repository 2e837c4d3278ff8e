/*
 * Tests AppDataStore over a real rxjava2 preferences DataStore, each test using its own file name
 * so their data stay apart. A read falls back to the default until a write, and clearing brings
 * the default back. A failing edit leaves the last written value in place.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** A setting kept through the rxjava2 preferences DataStore, built as the app's modules build it. */
@RunWith(RobolectricTestRunner::class)
class RxPreferenceDataStoreTest {

    /**
     * One string key used by both tests.
     */
    private val key = stringPreferencesKey("post_install_url")

    /**
     * The same name goes to the builder, which names the file, and to AppDataStore.
     */
    private fun store(name: String) =
        AppDataStore(RxPreferenceDataStoreBuilder(RuntimeEnvironment.getApplication(), name).build(), name)

    @Test
    fun `a written value is read back, a missing one gives the default, and clearing removes it`() {
        val store = store("settings_test")
        assertEquals("none", store.readValue(key, "none").blockingFirst())

        // Waits up to 5 s for the write before reading it back.
        store.writeValue(key, "https://example.test/a").blockingAwait(5, TimeUnit.SECONDS)
        assertEquals("https://example.test/a", store.readValue(key, "none").blockingFirst())

        store.clearPreferences().blockingAwait(5, TimeUnit.SECONDS)
        assertEquals("none", store.readValue(key, "none").blockingFirst())
    }

    @Test
    fun `a failing edit leaves the stored data as it was`() {
        val store = store("settings_fail_test")
        store.writeValue(key, "kept").blockingAwait(5, TimeUnit.SECONDS)

        // The transform returns an error Single, so the update fails; ignoreElement keeps only
        // completion or error, and blockingGet returns that error, or null on success.
        val failed = store.dataStore.updateDataAsync { io.reactivex.Single.error(IllegalStateException("edit failed")) }
            .ignoreElement().blockingGet(5, TimeUnit.SECONDS)

        // On success failed is null, so the comparison with the exception class fails.
        assertEquals(IllegalStateException::class.java, failed?.javaClass)
        assertEquals("kept", store.readValue(key, "none").blockingFirst())
    }
}
