package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.repository.KeyValueStorage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Keeps the last counters answer in the key-value storage and tells observers about each saved
 * one. read() throws NoSuchElementException while nothing is stored, which the fetchers treat as
 * an empty store.
 */
class NotificationCountersStorage @Inject constructor(
    private val storage: KeyValueStorage
) {

    private val updates = BehaviorSubject.create<OrganizationNotificationCountersResponse>()

    /**
     * The stored counters first (when there are any), then every saved answer.
     */
    fun observe(): Observable<OrganizationNotificationCountersResponse> =
        Observable.defer {
            if (updates.hasValue()) {
                updates
            } else {
                readOrNull()?.let { updates.startWith(it) } ?: updates
            }
        }

    fun read(): OrganizationNotificationCountersResponse =
        storage.get<OrganizationNotificationCountersResponse>(KEY)

    fun save(counters: OrganizationNotificationCountersResponse) {
        storage.put(KEY, counters)
        updates.onNext(counters)
    }

    fun clear() {
        if (readOrNull() != null) {
            storage.delete(KEY)
        }
        updates.onNext(OrganizationNotificationCountersResponse())
    }

    private fun readOrNull(): OrganizationNotificationCountersResponse? =
        try {
            read()
        } catch (e: NoSuchElementException) {
            null
        }

    private companion object {
        const val KEY = "notification_counters"
    }
}
