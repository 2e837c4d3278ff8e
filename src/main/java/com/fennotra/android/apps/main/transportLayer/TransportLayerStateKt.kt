/*
 * Opening and Open count as active; Closed and other states do not.
 */
package com.fennotra.android.apps.main.transportLayer

fun TransportLayerState.isActive(): Boolean = this is Opening || this is Open
