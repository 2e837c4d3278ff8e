package com.fennotra.android.apps.main.routing.intents

import android.content.Intent

/**
 * Returning true stops IntentsDispatcher from passing the intent to any other handler.
 */
interface IntentsHandler {

    //  Handle intent and return true if event is consumed
    fun handleIntent(intent: Intent): Boolean
}
