/*
 * Read-only single-field wrapper whose equality and copy come from data class.
 */
package com.fennotra.android.apps.main.remoteConfig

data class RemoteConfigValue<T>(val value: T)
