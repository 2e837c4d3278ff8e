package com.fennotra.android.apps.main.authentication.logout

import javax.inject.Scope

/**
 * One instance per LogoutComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LogoutScope
