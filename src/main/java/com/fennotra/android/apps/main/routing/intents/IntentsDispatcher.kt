/*
 * Offers an intent to each injected handler in the set's iteration order and stops at the first
 * that returns true. The set is resolved lazily on the first dispatch.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import dagger.Lazy
import javax.inject.Inject

class IntentsDispatcher @Inject constructor(
    private val intentsHandlers: Lazy<Set<@JvmSuppressWildcards IntentsHandler>>
) {

    fun dispatch(intent: Intent) {
        for (handler in intentsHandlers.get()) {
            if (handler.handleIntent(intent)) {
                return
            }
        }
    }
}
