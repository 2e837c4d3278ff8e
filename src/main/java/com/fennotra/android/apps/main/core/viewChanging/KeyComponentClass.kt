/*
 * Class annotation that carries one KClass value and is kept at runtime, so reflection can read
 * it.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KeyComponentClass(val value: KClass<*>)
