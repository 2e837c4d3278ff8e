/*
 * Creates the QtApi client for test allocations from the given Retrofit.
 */
package com.fennotra.android.apps.main.qt

import com.fennotra.android.apps.main.qt.api.QtApi
import retrofit2.Retrofit

class QtModule {

  fun provideApi(retrofit: Retrofit): QtApi = retrofit.create(QtApi::class.java)
}
