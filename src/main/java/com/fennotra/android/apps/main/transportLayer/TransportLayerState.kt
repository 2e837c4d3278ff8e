package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

/**
 * The states a transport-layer connection goes through: Opening, Open, Retrying after a failed
 * attempt, Closing and Closed.
 */
sealed interface TransportLayerState

/**
 * An open attempt failed and the next one starts in retryIn milliseconds.
 */
@Keep
data class Retrying(val retryIn: Long) : TransportLayerState

/**
 * The socket is being closed; Opening or Closed follows.
 */
@Keep
data object Closing : TransportLayerState
