package com.fennotra.android.apps.main.core.android

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * There is no replay, so values emitted with no collector are lost. DROP_OLDEST means emit never
 * suspends.
 */
fun <T> createFlow(
  extraBufferCapacity: Int = 16,
  onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST,
): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = extraBufferCapacity, onBufferOverflow = onBufferOverflow)
