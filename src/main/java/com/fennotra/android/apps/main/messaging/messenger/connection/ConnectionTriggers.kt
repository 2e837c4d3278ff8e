package com.fennotra.android.apps.main.messaging.messenger.connection

/**
 * The app is in the foreground and online: connect now.
 */
data object ImmediateTrigger : ConnectionStateBase()

/**
 * The app went to the background or offline: disconnect once delayMillis have passed, unless an
 * ImmediateTrigger comes first.
 */
data class DelayTrigger(val delayMillis: Long = DEFAULT_DELAY_MILLIS) : ConnectionStateBase() {
    companion object {
        /**
         * The same as the remote config default of MessengerBackgroundDisconnectTimeout.
         */
        const val DEFAULT_DELAY_MILLIS = 60_000L
    }
}
