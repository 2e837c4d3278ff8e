/*
 * Keeps all statuses in one map inside a StateFlow: save merges entries into it, and each observe
 * derives one user's stream from it.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * The messenger's presence repository: statuses are kept in memory for the messenger's life.
 */
class PresenceRepositoryImpl @Inject constructor() : PresenceRepository {

    private val statuses = MutableStateFlow<Map<String, AvailabilityStatus>>(emptyMap())

    /**
     * distinctUntilChanged stops saves for other users from re-emitting this user's unchanged
     * status.
     */
    override fun observe(userId: String): Flow<AvailabilityStatus> =
        statuses.mapNotNull { it[userId] }.distinctUntilChanged()

    override fun save(statuses: Map<String, AvailabilityStatus>) {
        // With +, incoming entries win: {a: Online} + {a: Away} leaves a as Away.
        this.statuses.update { it + statuses }
    }
}
