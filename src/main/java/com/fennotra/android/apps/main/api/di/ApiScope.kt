package com.fennotra.android.apps.main.api.di

import javax.inject.Scope

/**
 * One instance per ApiComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiScope
