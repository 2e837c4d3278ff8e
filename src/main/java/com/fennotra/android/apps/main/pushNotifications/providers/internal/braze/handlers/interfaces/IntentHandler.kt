/*
 * Contract for components that receive and process Android Intent objects.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import android.content.Intent

/**
 * Handles [Intent]s
 */
interface IntentHandler {

    fun handleIntent(intent: Intent)

}
