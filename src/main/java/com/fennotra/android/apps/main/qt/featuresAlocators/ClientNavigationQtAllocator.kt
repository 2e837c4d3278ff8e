/*
 * Ties one fixed test key for tab bar navigation order to the shared QtApp. It exposes allocation
 * as an Rx stream and a reset.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators

import com.fennotra.android.apps.main.qt.QtApp
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class ClientNavigationQtAllocator(private val qtTestAllocator: QtApp) {
    companion object {
        private const val TEST_KEY = "NA6672ClientTabBarNavigationItemsOrder"
    }

    /**
     * Emits the single Boolean that allocate returns for the key, then completes.
     */
    fun allocateUserToQtTestAndReturnIfChanged(): Observable<Boolean> =
        rxObservable { send(qtTestAllocator.allocate(TEST_KEY)) }

    fun resetTabBarOrder() {
        qtTestAllocator.resetAllocation(TEST_KEY)
    }
}
