package com.fennotra.android.apps.main.core.binding

import androidx.databinding.i

/**
 * Runs the callback on every property change, whatever the sender or property id.
 */
internal class PropertyChangeCallback(private val callback: () -> Unit) : i.a() {

    override fun d(sender: i?, propertyId: Int) {
        callback()
    }
}
