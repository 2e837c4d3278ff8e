/*
 * Typed read and write helpers that convert between an app value and its stored form through
 * serialize and deserialize functions the caller passes in, with the work on the computation
 * scheduler.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal fun <T : Any, TSerialized> AppDataStore<Preferences>.readOrDefault(
  key: Preferences.Key<TSerialized>,
  defaultValue: T,
  deserialize: (TSerialized) -> T,
): Observable<T> = readMappedValue(key, {
  // A missing key gives defaultValue without calling deserialize; this mapping runs after the
  // transformer moves emissions to the computation scheduler.
  it?.let(deserialize) ?: defaultValue
}, ObservableTransformer { it.observeOn(Schedulers.computation()) })
  .doOnError {
    Timber.d(it, "Failed to read ${key.name} value from $name data store")
  }

internal fun <T : Any, TSerialized : Any> AppDataStore<Preferences>.writeSerialized(
  key: Preferences.Key<TSerialized>,
  value: T,
  serialize: (T) -> TSerialized,
): Completable {
  return Single.fromCallable {
    serialize(value)
  }
    .subscribeOn(Schedulers.computation())
    .flatMapCompletable { writeValue(key, it) }
    .doOnError {
      Timber.d(it, "Failed to save ${key.name} value to $name data store")
    }
    .cache()
}
