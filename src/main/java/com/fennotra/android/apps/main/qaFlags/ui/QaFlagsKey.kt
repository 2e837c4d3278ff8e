package com.fennotra.android.apps.main.qaFlags.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.qaFlags.ui.view.renderQaFlagsScreen
import flow.TreeKey

/**
 * The QA flags screen, opened from developer settings; back returns to the key it was opened from.
 */
@KeyComponentClass(QaFlagsComponent::class)
class QaFlagsKey(private val parentKey: Key) : ComposeContent<QaFlagsPresenter>, Key, TreeKey {
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun composable(viewModel: QaFlagsPresenter) {
        renderQaFlagsScreen(viewModel)
    }
}
