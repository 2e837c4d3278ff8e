package com.fennotra.android.apps.main.deepLinks.di

import javax.inject.Scope

/**
 * One instance per deep links component (its dispatcher, handlers and analytics).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinksScope
