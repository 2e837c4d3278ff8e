package com.fennotra.android.apps.main.core.viewChanging

import javax.inject.Scope
import kotlin.reflect.KClass

/**
 * One instance for the lifetime of the given component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeSingleton(val value: KClass<*>)
