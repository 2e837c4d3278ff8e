// Stand-in for androidx.datastore:datastore-preferences-rxjava2, which no registry here serves.
// It builds the served preferences DataStore in the app's files dir; only the members that the app calls.
package androidx.datastore.preferences.rxjava2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx2.asCoroutineDispatcher

/** Builds an [RxDataStore] of preferences kept in the file `datastore/<name>.preferences_pb`. */
class RxPreferenceDataStoreBuilder(private val context: Context, private val name: String) {
    fun build(): RxDataStore<Preferences> {
        val scope = CoroutineScope(Schedulers.io().asCoroutineDispatcher() + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile(name) }
        return RxDataStore(store, scope)
    }
}
