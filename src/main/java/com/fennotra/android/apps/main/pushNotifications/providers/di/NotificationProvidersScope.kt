package com.fennotra.android.apps.main.pushNotifications.providers.di

import javax.inject.Scope

/**
 * One instance for as long as the push providers live (the application's lifetime).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationProvidersScope
