/*
 * Copies a menu group's label into its view model after formatting it with HtmlFormatter, and a
 * null label sets the view model's label to null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.core.HtmlFormatter
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuGroupViewModel

class MenuGroupLabelMapper {

    fun mapLabel(model: MenuGroup, viewModel: MenuGroupViewModel) {
        viewModel.label.set(model.label?.let { HtmlFormatter.format(it) })
    }
}
