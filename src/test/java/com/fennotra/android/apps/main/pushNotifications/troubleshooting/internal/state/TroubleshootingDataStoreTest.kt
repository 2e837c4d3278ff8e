/*
 * Stores troubleshooting results in a real preferences DataStore built from the RxJava builder and
 * reads them back. TroubleshootingDataStore takes the AppDataStore and a JSON status serializer
 * wrapped by SerializerAdapter. The first test writes statuses directly and reads them back; the
 * second goes through StateReaderImpl and StateUpdaterImpl, both built on one store, so what the
 * updater writes is what the reader observes. Each test gives the store its own name, so their
 * data never meet.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.AppDataStore
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.MultipleChannelsDisabled
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.StateUpdaterImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * What the troubleshooting checks leave behind: each test's status, the ignored tests, the last
 * full run and the provider, kept in the preferences DataStore the module builds.
 */
@RunWith(RobolectricTestRunner::class)
class TroubleshootingDataStoreTest {

    /**
     * The name picks the DataStore file, so each distinct name starts from an empty store.
     */
    private fun dataStore(name: String) = TroubleshootingDataStore(
        AppDataStore(RxPreferenceDataStoreBuilder(RuntimeEnvironment.getApplication(), name).build(), name),
        SerializerAdapter().adaptSerializer(JsonStatusSerializer()),
    )

    @Test
    fun statusesAreKeptPerTestAndATestNeverRunIsNotStarted() {
        val store = dataStore("pnt-statuses-test")
        // These statuses carry payloads (an error code and message, a list of channel names), so
        // equal values after reading back show the serializer keeps those fields.
        val failure = Failure(PlayServicesResolvableError(2, "update required"))
        val warning = Warning(MultipleChannelsDisabled(listOf("Messages", "Offers")))

        // Each write is awaited for up to 5 seconds so the read that follows sees it.
        store.saveStatus(TroubleshootingTest.PlayServicesTest, failure).blockingAwait(5, TimeUnit.SECONDS)
        store.saveStatus(TroubleshootingTest.DeviceSettingsTest, warning).blockingAwait(5, TimeUnit.SECONDS)
        store.saveStatus(TroubleshootingTest.AppSettingsTest, Success).blockingAwait(5, TimeUnit.SECONDS)

        assertEquals(failure, store.observeStatus(TroubleshootingTest.PlayServicesTest).blockingFirst())
        assertEquals(warning, store.observeStatus(TroubleshootingTest.DeviceSettingsTest).blockingFirst())
        assertEquals(Success, store.observeStatus(TroubleshootingTest.AppSettingsTest).blockingFirst())
        // DozeModeTest was never saved, so its status reads as NotStarted.
        assertEquals(NotStarted, store.observeStatus(TroubleshootingTest.DozeModeTest).blockingFirst())

        // After clear, a test that had a saved status reads as NotStarted again.
        store.clear().blockingAwait(5, TimeUnit.SECONDS)
        assertEquals(NotStarted, store.observeStatus(TroubleshootingTest.PlayServicesTest).blockingFirst())
    }

    @Test
    fun ignoredTestsRunTimeAndProviderGoThroughTheStateObjects() {
        val store = dataStore("pnt-state-test")
        val reader = StateReaderImpl(store)
        val updater = StateUpdaterImpl(reader, store)

        // A fresh store gives an empty ignored set, a run time of 0 and an Unknown provider.
        assertEquals(emptySet<TroubleshootingTest>(), reader.observeIgnoredTests().blockingFirst())
        assertEquals(0L, reader.observeRunAllTimestamp().blockingFirst())
        assertEquals(NotificationProviderType.Unknown, store.observeProvider().blockingFirst())

        val ignored = setOf(TroubleshootingTest.AppSettingsTest, TroubleshootingTest.DozeModeTest)
        updater.updateTests(ignored).blockingAwait(5, TimeUnit.SECONDS)
        // Any long works here; the value read back must be exactly the value written.
        updater.updateTimestamp(1_700_000_000_000L).blockingAwait(5, TimeUnit.SECONDS)
        store.saveProvider(NotificationProviderType.Braze).blockingAwait(5, TimeUnit.SECONDS)

        assertEquals(ignored, reader.observeIgnoredTests().blockingFirst())
        assertEquals(1_700_000_000_000L, reader.observeRunAllTimestamp().blockingFirst())
        assertEquals(NotificationProviderType.Braze, store.observeProvider().blockingFirst())

        // Flags go to the reader's subjects at once.
        updater.setNotificationsEnabled(true)
        // setNotificationsEnabled is not awaited: the value it sets is the first thing
        // observeRunning emits.
        assertEquals(true, reader.observeRunning().blockingFirst())

        updater.resetState().blockingAwait(5, TimeUnit.SECONDS)
        assertEquals(emptySet<TroubleshootingTest>(), reader.observeIgnoredTests().blockingFirst())
    }
}
