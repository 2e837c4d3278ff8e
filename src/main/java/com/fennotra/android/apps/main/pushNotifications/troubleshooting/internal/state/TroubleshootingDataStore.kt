/*
 * Persists troubleshooting data in one Preferences store: the provider as JSON text, ignored tests
 * as a set of IDs, the run-all timestamp, and one serialized status per test. Reads return
 * Observables and writes return Completables, both through the store's helper extensions. Every
 * path except the provider's falls back on failure: reads emit a default, and writes complete
 * without an error.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.fennotra.android.apps.main.core.android.AppDataStore
import com.fennotra.android.apps.main.core.android.clearPreferences
import com.fennotra.android.apps.main.core.android.readValue
import com.fennotra.android.apps.main.core.android.readOrDefault
import com.fennotra.android.apps.main.core.android.writeValue
import com.fennotra.android.apps.main.core.android.writeSerialized
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.serialization.json.Json

class TroubleshootingDataStore(
    private val dataStore: AppDataStore<Preferences>,
    private val testStatusesSerializer: StatusSerializer,
) {

    private val providerKey = stringPreferencesKey("provider")
    private val ignoredTestIdsKey = stringSetPreferencesKey("ignoredTestIds")

    private val runAllTimestampKey = longPreferencesKey("runAllTestsTimestamp")
    /**
     * One key per enum entry, named "test_" plus the mapped ID; for example, DozeModeTest is
     * stored under "test_dozeMode".
     */
    private val testKeys: Map<TroubleshootingTest, Preferences.Key<String>> = TroubleshootingTest.entries.associateWith { test ->
        stringPreferencesKey("test_${TestIdMapper.getTestId(test)}")
    }

    fun clear(): Completable {
        return dataStore.clearPreferences()
    }

    /**
     * An unknown stored ID makes the mapping throw; onErrorReturn then emits an empty set and ends
     * the stream, so later changes are not seen by that subscriber.
     */
    fun observeIgnoredTests(): Observable<Set<TroubleshootingTest>> {
        return dataStore.readOrDefault(ignoredTestIdsKey, defaultValue = emptySet()) { ids ->
            ids.parseTestIds()
        }.onErrorReturn { emptySet() }
    }

    /**
     * Decodes the stored JSON text with the default Json instance; there is no onErrorReturn, so
     * malformed text reaches subscribers as an error.
     */
    fun observeProvider(): Observable<NotificationProviderType> {
        return dataStore.readOrDefault(providerKey, NotificationProviderType.Unknown) { jsonString: String ->
            Json.decodeFromJsonElement(NotificationProviderType.serializer(), Json.parseToJsonElement(jsonString))
        }
    }

    /**
     * Emits 0 when no timestamp was stored and also after a read error.
     */
    fun observeRunAllTimestamp(): Observable<Long> {
        return dataStore.readValue(runAllTimestampKey, 0L).onErrorReturn { 0L }
    }

    /**
     * A missing entry yields NotStarted; a failed deserialization also yields NotStarted, but it
     * ends the stream.
     */
    fun observeStatus(test: TroubleshootingTest): Observable<Status> {
        return dataStore.readOrDefault(test.key, defaultValue = NotStarted) { jsonString ->
            testStatusesSerializer.deserialize(jsonString)
        }.onErrorReturn { NotStarted }
    }

    /**
     * Stores IDs rather than objects so that observeIgnoredTests can map them back.
     */
    fun saveIgnoredTests(value: Set<TroubleshootingTest>): Completable {
        return dataStore.writeSerialized(ignoredTestIdsKey, value) { tests ->
            tests.serializeTestIds()
        }.onErrorComplete()
    }

    /**
     * Encodes through a JsonElement and its toString, mirroring the parse-then-decode in
     * observeProvider; unlike the other writes, failures propagate to the caller.
     */
    fun saveProvider(provider: NotificationProviderType): Completable {
        return dataStore.writeSerialized(providerKey, provider) { providerType ->
            Json.encodeToJsonElement(NotificationProviderType.serializer(), providerType).toString()
        }
    }

    fun saveRunAllTimestamp(value: Long): Completable {
        return dataStore.writeValue(runAllTimestampKey, value).onErrorComplete()
    }

    fun saveStatus(test: TroubleshootingTest, status: Status): Completable {
        return dataStore.writeSerialized(test.key, status) {
            testStatusesSerializer.serialize(status)
        }.onErrorComplete()
    }

    /**
     * Parse set of test IDs back to TroubleshootingTest objects.
     */
    private fun Set<String>.parseTestIds(): Set<TroubleshootingTest> {
        // Duplicate IDs collapse in toSet; a single unknown ID fails the whole set.
        return map { id -> TestIdMapper.getTestById(id) }.toSet()
    }

    /**
     * Serialize set of TroubleshootingTest objects to string IDs.
     */
    private fun Set<TroubleshootingTest>.serializeTestIds(): Set<String> {
        return map { test -> TestIdMapper.getTestId(test) }.toSet()
    }

    /**
     * Extension property to get the corresponding preference key for a TroubleshootingTest.
     */
    private val TroubleshootingTest.key: Preferences.Key<String>
        get() = testKeys[this] ?: error("PNT $this test key is not registered")
}
