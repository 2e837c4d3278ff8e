/*
 * Contract for binding a ViewModelState onto an already inflated view.
 */
package com.fennotra.android.apps.main.core.binding

import android.view.View

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface ViewModelBinder {

    fun bindViewModel(view: View, viewModel: ViewModelState)
}
