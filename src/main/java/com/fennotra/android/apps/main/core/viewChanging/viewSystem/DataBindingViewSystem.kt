package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import timber.log.Timber

/**
 * A [ViewSystem] that provides a view by inflating views that require view binding.
 */
class DataBindingViewSystem(
    private val dataBinder: ViewModelBinder
) : ViewSystem<Indexed>,
    ViewBinder<Indexed> {

    override fun createView(key: Indexed, context: Context, viewContainer: ViewGroup): View {
        Timber.v("Inflating view for ${key.simpleName()}")
        // layoutId is the layout resource. With attachToRoot false, viewContainer only
        // supplies layout params and the caller attaches the view. The view's binding is made
        // here, so that bindView finds it.
        return LayoutInflater.from(context).inflate(key.layoutId, viewContainer, false)
            .also { DataBindingUtil.bind<ViewDataBinding>(it) }
    }

    override fun bindView(key: Indexed, view: View, context: Context) {
        // Without a view model in the context, binding is skipped silently.
        context.findViewModel()?.let {
            dataBinder.bindViewModel(view, it)
        }
    }

}
