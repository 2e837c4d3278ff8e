/*
 * Factories for coroutine shared and state flows used as event and state channels.
 */
package com.fennotra.android.apps.main.core.android

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * By default there is no replay and a buffer of 16; once a slow collector fills it, the oldest
 * values are dropped and emitters never suspend.
 */
fun <T> createFlow(
  extraBufferCapacity: Int = 16,
  onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST,
): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = extraBufferCapacity, onBufferOverflow = onBufferOverflow)

object ChannelFactory {

    @JvmStatic
    fun <T> createEventFlow(): MutableSharedFlow<T> = createFlow()

    /**
     * Starts empty (null) until a value is set.
     */
    @JvmStatic
    fun <T> createStateFlow(): MutableStateFlow<T?> = MutableStateFlow(null)
}
