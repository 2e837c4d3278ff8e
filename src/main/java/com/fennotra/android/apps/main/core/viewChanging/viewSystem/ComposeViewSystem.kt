/*
 * Builds a Compose-hosted view for a ComposeContent key. It takes the view model and presenter
 * from the context, then renders the key's content inside the app theme. The presenter's
 * state-holder registry is supplied both as the saveable state registry and as localRegistry. That
 * same registry is handed back to the state holder when the composition is disposed.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.core.presenter.localRegistry
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.findPresenter
import com.fennotra.android.apps.main.core.viewChanging.findViewModel

class ComposeViewSystem : ViewSystem<ComposeContent<*>> {
    private fun <TViewModel : ViewModelState> createViewInternal(key: ComposeContent<TViewModel>, context: Context): View {
        // Since TViewModel is erased, this cast checks only ViewModelState. A missing view model
        // throws IllegalArgumentException before any view is built.
        val viewModel: TViewModel = context.findViewModel() as? TViewModel ?: throw IllegalArgumentException("A viewModel should be provided")
        // A missing presenter throws IllegalStateException; its type argument is not checked at
        // runtime.
        val presenter: Presenter<TViewModel> = context.findPresenter() as? Presenter<TViewModel> ?: throw IllegalStateException("A presenter should be provided")
        val composeView = ComposeView(context)

        // The registry is fetched once, outside setContent, so recompositions provide the same
        // instance that is later disposed.
        val registry = presenter.getStateHolder().getRegistry()

        composeView.setContent {
            ProvideAppTheme {
                CompositionLocalProvider(
                    LocalSaveableStateRegistry provides registry,
                    localRegistry provides registry
                ) {
                    key.Content(viewModel)
                }
            }

            // Release the registry once the composition leaves
            DisposableEffect(Unit) {
                onDispose {
                    // This disposes the registry instance captured at creation, not one fetched
                    // again at disposal time.
                    presenter.getStateHolder().disposeRegistry(registry)
                }
            }
        }

        return composeView
    }

    /**
     * The star-projected key is passed to the generic helper, which lets Kotlin capture its view
     * model type.
     */
    override fun createView(key: ComposeContent<*>, context: Context, viewContainer: ViewGroup): View = createViewInternal(key, context)
}
