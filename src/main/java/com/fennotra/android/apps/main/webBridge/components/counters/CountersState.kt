package com.fennotra.android.apps.main.webBridge.components.counters

/**
 * What the counters component answers the page with.
 */
sealed class CountersState

/**
 * The update was taken; the reply carries only the request id.
 */
class CountersIdState(val id: String) : CountersState()
