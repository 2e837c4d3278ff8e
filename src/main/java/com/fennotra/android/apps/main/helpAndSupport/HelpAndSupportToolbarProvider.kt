/*
 * Supplies the toolbar model for the help screen. It emits one model titled with the help and
 * support string and then completes, whatever key is passed.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel

import io.reactivex.Observable

class HelpAndSupportToolbarProvider(
    private val resources: ResourceProvider
) : ToolbarModelProvider {

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> {
        val title = resources.getText(R.string.help_and_support_title)
        return Observable.just(ToolbarModel(title))
    }
}
