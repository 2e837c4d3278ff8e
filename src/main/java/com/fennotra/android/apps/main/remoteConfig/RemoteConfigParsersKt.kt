/*
 * Converts the wrapped string through Kotlin's toLong, toInt or toBoolean, or returns it
 * unchanged.
 */
package com.fennotra.android.apps.main.remoteConfig

fun RemoteConfigValue<String>.asLong() = value.toLong()

fun RemoteConfigValue<String>.asInt() = value.toInt()

fun RemoteConfigValue<String>.asBoolean() = value.toBoolean()

fun RemoteConfigValue<String>.asString() = value
