/*
 * Error fallback for QT test allocation: it logs the failure at debug level and replaces it with a
 * single false, so the surrounding chain keeps going.
 */
package com.fennotra.android.apps.main.userData

import io.reactivex.Observable
import io.reactivex.ObservableSource
import timber.log.Timber

class QtAllocationErrorHandler : (Throwable) -> ObservableSource<*> {
    override fun invoke(e: Throwable): ObservableSource<*> {
        Timber.d(e, "Failed to allocate user to qt tests")
        return Observable.just(false)
    }

    companion object {
        val instance = QtAllocationErrorHandler()
    }
}
