/*
 * Builds the toolbar model for a screen key. The key must be a ToolbarKey, whose title and
 * subtitle fill the model, and organization counts are added only when the key asks for them.
 * Those counts are computed from the selected organization at the moment observeToolbarModels is
 * called, and the returned Observable emits that single model and completes.
 */
package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.core.key.ToolbarKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.models.createToolbarCounts
import io.reactivex.Observable

class ToolbarModelProviderImpl(
    private val navigationFacade: NavigationFacade
) : ToolbarModelProvider {

    /**
     * A key of any other type throws ClassCastException.
     */
    override fun observeToolbarModels(key: Key) = buildToolbarModel(key as ToolbarKey)

    private fun buildToolbarModel(key: ToolbarKey): Observable<ToolbarModel> = key.run {
        val organizationCounts = if (key.hasOrganizationCounts()) {
            createToolbarCounts(navigationFacade.getSelectedOrganization())
        } else {
            null
        }
        Observable.just(ToolbarModel(title, subtitle, counts = organizationCounts))
    }
}
