package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.client.R

/**
 * An access to delay repository that provides a timeout in milliseconds
 * for initialization of the UI/Composables Tests
 */
class InitializationDelayProvider(
    private val resources: ResourceProvider
) {

    /**
     * The value is in milliseconds and is read from resources on every call.
     */
    fun getInitializationDelay(): Int {
        return resources.getInteger(R.integer.pnt_test_initialization_delay_milliseconds)
    }
}
