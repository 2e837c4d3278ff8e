/*
 * Supplies the toolbar for the troubleshooting screen as a single title taken from string
 * resources.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

internal class PnTroubleshootingToolbarConfig(private val resources: ResourceProvider) : ToolbarModelProvider {

    /**
     * The key is not consulted, so every key gets the same title. Observable.just emits that one
     * model and then completes, so the title is never updated.
     */
    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        return resources.getText(R.string.pn_troubleshooting_title)
                .let { Observable.just(ToolbarModel(it)) }
    }
}
