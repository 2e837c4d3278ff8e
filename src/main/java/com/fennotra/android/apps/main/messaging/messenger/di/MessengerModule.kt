/*
 * Supplies the MessengerComponent, reusing the owner's component when it has one.
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider
import com.fennotra.android.apps.main.messaging.MessengerOwner
import kotlinx.coroutines.runBlocking

class MessengerModule {

    fun provideMessengerComponent(
        messengerOwner: MessengerOwner,
        messengerComponentProvider: MessengerComponentProvider
    ): MessengerComponent {
        // When none exists, runBlocking blocks the injecting thread until getComponent returns.
        return messengerOwner.component
            ?: runBlocking { messengerComponentProvider.getComponent() }
    }
}
