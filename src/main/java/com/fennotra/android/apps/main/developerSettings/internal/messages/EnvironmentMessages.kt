/*
 * Declares a single callback that reports an environment was set.
 */
package com.fennotra.android.apps.main.developerSettings.internal.messages

interface EnvironmentMessages {
    fun notifyEnvironmentSet()
}
