// Stand-in for androidx.datastore:datastore-rxjava2, which no registry here serves.
// It wraps the served coroutine DataStore; only the members that the app calls.
package androidx.datastore.rxjava2

import androidx.datastore.core.DataStore
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/** An Rx view of a [DataStore]: reads as a Flowable, writes as a Single that emits the stored data. */
class RxDataStore<T : Any>(
    private val delegate: DataStore<T>,
    private val scope: CoroutineScope,
) {
    /** The current data, then every change. */
    fun data(): Flowable<T> = delegate.data.asFlowable(scope.coroutineContext.minusKey(Job))

    /** Stores what [transform] makes of the current data; the write is atomic, as in DataStore. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        rxSingle(scope.coroutineContext.minusKey(Job)) { delegate.updateData { transform.apply(it).await() } }
}
