package com.fennotra.android.apps.main.core.binding

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class DataBindingViewBinder : ViewModelBinder {

    override fun bindViewModel(view: View, viewModel: ViewModelState) {
        // A view inflated from a binding layout (its root's tag names the layout) is bound here, as
        // a sheet's or a chip's content is; views without a data binding are left untouched.
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
            ?: if (view.tag is String) DataBindingUtil.bind(view) else null
        if (binding != null) {
            // Variable id 13 is the same id that ViewModelItemBinder uses for list items.
            binding.setVariable(13, viewModel)
            binding.executePendingBindings()
        }
    }
}
