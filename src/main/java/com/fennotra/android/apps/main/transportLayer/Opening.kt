/*
 * Connection-in-progress state; isActive treats it as active, like Open.
 */
package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

@Keep
data object Opening : TransportLayerState
