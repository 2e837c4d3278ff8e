/*
 * Reads and writes single keys of a preferences data store wrapped by AppDataStore as RxJava
 * streams, logging failures with the store's name. Writes go through editPreferences, which copies
 * the current preferences, applies the edit to the copy and returns the copy as the new state.
 * Reads go through readMappedValue, which maps one key's stored value and emits only when the
 * mapped result changes.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import timber.log.Timber
import java.io.IOException

internal fun AppDataStore<Preferences>.clearPreferences(): Completable = dataStore.editPreferences(ClearPreferencesAction)
  .doOnError {
    Timber.d(it, "Failed to clear $name data store")
  }

private fun RxDataStore<Preferences>.editPreferences(
  editAction: (MutablePreferences) -> Unit,
): Completable = updateDataAsync { preferences ->
  @Suppress("ExceptionRaisedInUnexpectedLocation")
  Single.fromCallable<Preferences> {
    val updatedPreferences = preferences.toMutablePreferences()
    editAction(updatedPreferences)
    updatedPreferences
  }
}
  .ignoreElement()

/**
 * A missing key gives defaultValue.
 */
internal fun <T : Any> AppDataStore<Preferences>.readValue(
  key: Preferences.Key<T>,
  defaultValue: T,
): Observable<T> = readMappedValue(key, { it ?: defaultValue })
  .doOnError {
    Timber.d(it, "Failed to read ${key.name} value from $name data store")
  }

internal fun <T, TSerialized> AppDataStore<Preferences>.readMappedValue(
  key: Preferences.Key<TSerialized>,
  storeValueMapper: (TSerialized?) -> T,
  preferencesTransformer: ObservableTransformer<Preferences, Preferences> = ObservableTransformer { it },
): Observable<T> =
  dataStore
    .data()
    .toObservable()
    .onErrorReturn { throwable ->
      if (throwable !is IOException) throw throwable
      Timber.d(throwable, "Failed to read $name data store, fallback to an empty one")
      emptyPreferences()
    }
    .compose(preferencesTransformer)
    .map { preferences -> storeValueMapper(preferences[key]) }
    .distinctUntilChanged()

/**
 * Nothing is written until the first subscription; cache then runs the edit once and replays its
 * outcome to every later subscriber.
 */
internal fun <T : Any> AppDataStore<Preferences>.writeValue(
  key: Preferences.Key<T>,
  value: T,
): Completable = dataStore.editPreferences { preferences ->
  preferences[key] = value
}.doOnError {
  Timber.d(it, "Failed to save ${key.name} value to $name data store")
}.cache()
