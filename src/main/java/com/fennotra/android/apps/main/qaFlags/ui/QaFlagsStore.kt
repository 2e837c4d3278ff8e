/*
 * Gives the toolbar2 component a single toolbar model: the QA flags title read from resources and
 * a back button.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The QA flags screen's toolbar: a fixed title and a back button.
 */
class QaFlagsStore(private val resources: ResourceProvider) : ToolbarModelProvider {

    /**
     * flowOf emits this one model and completes. The key is not read, and the title is fetched
     * again on each provide call.
     */
    override suspend fun provide(key: Key): Flow<ToolbarModel> = flowOf(
        ToolbarModel(
            content = ToolbarDetailsState(title = resources.getText(R.string.developer_settings_qa_flags)),
            navigationButton = BackButton,
        ),
    )
}
