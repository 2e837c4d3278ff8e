/*
 * Supplies the settings screen's toolbar as a one-element flow: a details toolbar titled with the
 * settings string resource, plus a back button. The key argument is ignored, so every settings key
 * gets the same toolbar. The flow completes after emitting that single model.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar2.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SettingsToolbarProvider @Inject constructor(
    private val resources: ResourceProvider,
) : ToolbarModelProvider {
    override suspend fun provide(key: Key): Flow<ToolbarModel> {
        return flowOf(
            ToolbarModel(
                content = ToolbarDetailsState(
                    title = resources.getText(R.string.settings_title),
                ),
                navigationButton = BackButton,
            ),
        )
    }
}
