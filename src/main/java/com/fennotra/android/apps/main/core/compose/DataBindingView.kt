package com.fennotra.android.apps.main.core.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Compose implementation of an [AndroidView]
 * with an underlying "data binding" backed view.
 *
 * @param [factory] function that's used to inflate the data binding view
 * @param [modifier] `Modifier` that is applied to this data binding view
 * @param [onBind] block that is being called each time this view is being updated
 */
@Suppress("unchecked_cast")
@Composable
fun <T : ViewDataBinding> DataBindingView(
    factory: (inflater: LayoutInflater, parent: Context) -> T,
    modifier: Modifier = Modifier,
    onBind: (T) -> Unit = {}
) {
    // Keyed on factory so the same creation lambda reaches AndroidView across recompositions while
    // factory is unchanged.
    val rememberedFactory: (Context) -> View = remember(factory) {
        {
            val inflater = LayoutInflater.from(it)
            val binding = factory.invoke(inflater, it)
            // Applies the initial bound values before the root view is returned to Compose.
            binding.executePendingBindings()
            binding.root
        }
    }

    // The binding is looked up from the root view, so views not inflated through data binding
    // throw here.
    val rememberedOnBind: (View) -> Unit = remember(onBind) {
        {
            (DataBindingUtil.getBinding<ViewDataBinding>(it)?.run {
                onBind.invoke(this as T)
                // Flushes onBind's changes immediately rather than on the next frame.
                executePendingBindings()
            }) ?: throw IllegalStateException("View binding is missing")
        }
    }

    AndroidView(rememberedFactory, modifier, rememberedOnBind)
}
