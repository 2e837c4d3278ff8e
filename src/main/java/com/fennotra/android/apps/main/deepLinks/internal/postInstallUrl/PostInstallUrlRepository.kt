/*
 * Keeps a post-install URL in a preferences DataStore together with the wall-clock time it was
 * saved. saveUrl writes both values. urlStream reads both, rejects a blank or expired URL with
 * NoSuchElementException, and clears the preferences before emitting an accepted URL.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fennotra.android.apps.main.core.android.AppDataStore
import com.fennotra.android.apps.main.core.android.clearPreferences
import com.fennotra.android.apps.main.core.android.readValue
import com.fennotra.android.apps.main.core.android.writeValue
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

internal class PostInstallUrlRepository(
    private val dataStore: AppDataStore<Preferences>,
    private val remoteConfig: RemoteConfigManager
) : PostInstallUrlStore {

    /**
     * The timestamp is taken when saveUrl is called, not on subscription. mergeArray completes
     * after both writes do and fails if either fails.
     */
    override fun saveUrl(url: String): Completable {
        val timestamp = Date().time
        return Completable.mergeArray(
            writeUrl(url),
            writeTimestamp(timestamp)
        )
    }

    override fun urlStream(): Single<String> = cachedUrl

    private fun clearStore(): Completable = dataStore.clearPreferences()

    private fun readTimestamp(): Single<Long> =
        dataStore.readValue(timestampKey, 0L).firstOrError()

    private fun readUrl(): Single<String> =
        dataStore.readValue(urlKey, "").firstOrError()

    private fun writeTimestamp(timestamp: Long): Completable =
        dataStore.writeValue(timestampKey, timestamp)

    private fun writeUrl(url: String): Completable = dataStore.writeValue(urlKey, url)

    // Rejects a blank URL or one saved longer ago than the remotely configured max age
    private fun mapUrl(url: String, timestamp: Long): String {
        // Missing values read back as "" and 0L, and a 0 timestamp counts as outdated for any
        // realistic max age. Example: 60 minutes converts to 3,600,000 ms, so a URL saved
        // 3,700,000 ms ago is rejected.
        val timeDifference = Date().time - timestamp
        val maxAge = TimeUnit.MILLISECONDS
            .convert(remoteConfig.deepLinksPostInstallUrlMaxAgeInMinutes, TimeUnit.MINUTES)
        val isOutdated = timeDifference > maxAge
        if (url.isBlank() || isOutdated) throw NoSuchElementException()
        return url
    }

    private val urlKey = stringPreferencesKey("postInstallNavigationUrl")
    private val timestampKey = longPreferencesKey("postInstallNavigationUrlTimestamp")
    /**
     * Declared after urlKey and timestampKey because this initializer calls readUrl and
     * readTimestamp during construction, and initializers run top to bottom. When mapUrl throws,
     * flatMap is skipped, so a rejected entry isn't cleared.
     */
    private val cachedUrl: Single<String> = Single
        .zip(readUrl(), readTimestamp(), BiFunction<String, Long, String> { url, timestamp -> mapUrl(url, timestamp) })
        .flatMap { url -> clearStore().andThen(Single.just(url)) }
}
