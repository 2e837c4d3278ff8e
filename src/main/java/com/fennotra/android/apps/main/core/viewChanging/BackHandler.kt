/*
 * Single-method contract whose consumeBack call hands a Boolean result back to its caller.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface BackHandler {
    fun consumeBack(): Boolean
}
