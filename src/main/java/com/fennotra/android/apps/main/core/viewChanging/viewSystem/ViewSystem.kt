/*
 * Contract for producing a View from a key, a context and a container.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ViewSystem<TKey> {

    fun createView(key: TKey, context: Context, viewContainer: ViewGroup): View

}
