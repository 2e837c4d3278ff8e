/*
 * Singleton no-argument function whose invoke calls an empty method, doing nothing.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

internal object NoOpAction : () -> Unit {
    fun noOp() {}

    override fun invoke() {
        noOp()
    }
}
