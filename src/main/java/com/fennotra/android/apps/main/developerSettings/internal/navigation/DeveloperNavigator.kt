/*
 * Declares navigation to the feature flags, QA flags and dev headers screens.
 */
package com.fennotra.android.apps.main.developerSettings.internal.navigation

interface DeveloperNavigator {

    fun openFeatureFlags(featureFlagsUrl: String)

    fun openQaFlags()

    fun openDevHeaders()
}
