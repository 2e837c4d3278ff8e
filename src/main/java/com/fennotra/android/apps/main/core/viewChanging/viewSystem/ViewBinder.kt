package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.View

/**
 * A ViewBinder is a ViewSystem with only the (view) bind function
 */
interface ViewBinder<TKey> {

    /**
     * Binds state onto an already created view; may do nothing.
     */
    fun bindView(key: TKey, view: View, context: Context)

}
