/*
 * Wraps a lambda as a data-binding change callback, calling it for any sender or property id.
 */
package com.fennotra.android.apps.main.core.binding

import androidx.databinding.Observable

internal class PropertyChangeCallback(private val callback: () -> Unit) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        callback()
    }
}
