/*
 * Ties the notifications feed test key to QtApp. Callers can allocate through an Rx stream, reset
 * the allocation, or read the assigned variant.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators

import com.fennotra.android.apps.main.qt.QtApp
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class FlutterQtTestAllocator(private val qtTestAllocator: QtApp) {

    companion object {
        private const val NOTIFICATIONS_FEED_TEST_KEY = "NA6129NativeNotificationsFeedAndroid"
    }

    fun allocateUserToQtTestAndReturnIfChanged(): Observable<Boolean> =
        rxObservable { send(qtTestAllocator.allocate(NOTIFICATIONS_FEED_TEST_KEY)) }

    fun resetNativeNotificationsFeed() {
        qtTestAllocator.resetAllocation(NOTIFICATIONS_FEED_TEST_KEY)
    }

    /**
     * Returns whatever variant QtApp holds for the key. The nullable type lets a missing variant
     * reach the caller as null.
     */
    fun getNotificationsFeedVariant(): String? = qtTestAllocator.getVariant(NOTIFICATIONS_FEED_TEST_KEY)
}
