package com.fennotra.android.apps.main.core.datetime

import javax.inject.Inject

/**
 * The wall clock, in milliseconds since the epoch.
 */
class SystemTime @Inject constructor() {

    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = now()
}
