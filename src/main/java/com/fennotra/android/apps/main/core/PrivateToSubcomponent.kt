package com.fennotra.android.apps.main.core

/**
 * Marks a provision that only the subcomponent's own classes use; nothing outside it should
 * depend on the provided object.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class PrivateToSubcomponent
