/*
 * Pairs an RxJava data store with a name used in log messages.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.rxjava2.RxDataStore

class AppDataStore<T : Any>(
  val dataStore: RxDataStore<T>,
  val name: String,
)
