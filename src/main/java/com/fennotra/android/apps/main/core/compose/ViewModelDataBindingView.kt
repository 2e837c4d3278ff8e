package com.fennotra.android.apps.main.core.compose

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

/**
 * layoutId must be a data binding layout; if no binding is created, creation fails with the view
 * model in the message.
 */
@Composable
fun ViewModelDataBindingView(
    @LayoutRes layoutId: Int,
    viewModel: ViewModelState,
    modifier: Modifier = Modifier,
) {
    // The factory runs once per view, while update runs on every recomposition, so the current
    // view model is rebound and flushed immediately.
    // AndroidViewBinding (ui-viewbinding) is not served here: the same inflate-and-bind runs in an AndroidView.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val rootView = LayoutInflater.from(context).inflate(layoutId, null, false)
            DataBindingUtil.bind<ViewDataBinding>(rootView)
                ?: throw IllegalStateException(
                    "Failed to create binding for the following viewModel: $viewModel"
                )
            rootView
        },
        update = { view ->
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.run {
                // 13 is the generated binding variable id the view model is bound to
                setVariable(13, viewModel)
                executePendingBindings()
            }
        }
    )
}
