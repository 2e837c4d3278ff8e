/*
 * Builds a new event flow for contact add and remove events through the createFlow helper.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.android.createFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowFactory {

    fun createEventFlow(): MutableSharedFlow<SearchContactsEvent> {
        return createFlow()
    }
}
