/*
 * Gives the developer settings toolbar a fixed title taken from string resources.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class DeveloperSettingsToolbar(private val resources: ResourceProvider) : ToolbarModelProvider {

    /**
     * The key is ignored, and a single model is emitted before the stream completes, so the title
     * never changes after the first emission.
     */
    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        return Observable.just(
            ToolbarModel(
                title = resources.getText(R.string.developer_settings_title)
            )
        )
    }
}
