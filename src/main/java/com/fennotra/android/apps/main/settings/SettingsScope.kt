package com.fennotra.android.apps.main.settings

import javax.inject.Scope

/**
 * One instance per SettingsComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope
