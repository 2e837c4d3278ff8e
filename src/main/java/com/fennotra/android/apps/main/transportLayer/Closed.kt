/*
 * Closed transport state, holding the error that closed it, or null.
 */
package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

@Keep
data class Closed(val error: Throwable? = null) : TransportLayerState
