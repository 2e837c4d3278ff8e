/*
 * Reads the value of a key's KeyComponentClass annotation, checking the key's class and then each
 * superclass in turn. It returns null when no class in that chain carries the annotation.
 */
package com.fennotra.android.apps.main.core.viewChanging

import kotlin.reflect.KClass

fun Key.getKeyClass(): KClass<*>? = this::class.findAnnotation(KeyComponentClass::class)?.value

private fun <T : Annotation> KClass<*>.findAnnotation(annotation: KClass<T>): T? {
    var result = java.getAnnotation(annotation.java)
    if (result == null && java.superclass != null) {
        result = java.superclass.kotlin.findAnnotation(annotation)
    }
    return result
}
