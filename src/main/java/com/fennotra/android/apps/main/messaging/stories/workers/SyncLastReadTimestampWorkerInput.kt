package com.fennotra.android.apps.main.messaging.stories.workers

import androidx.work.Data

/**
 * The room whose read mark the worker sends, and the organization it was read in.
 */
class SyncLastReadTimestampWorkerInput(val roomExternalId: String, val selectedOrgId: String) {

    fun toData(): Data {
        return Data.Builder()
            .putString("room_external_id", roomExternalId)
            .putString("selected_org_id", selectedOrgId)
            .build()
    }

    companion object {
        /**
         * Throws NullPointerException when a key is absent, so the keys must match toData.
         */
        fun fromData(data: Data): SyncLastReadTimestampWorkerInput {
            return SyncLastReadTimestampWorkerInput(
                data.getString("room_external_id")!!,
                data.getString("selected_org_id")!!
            )
        }
    }
}
