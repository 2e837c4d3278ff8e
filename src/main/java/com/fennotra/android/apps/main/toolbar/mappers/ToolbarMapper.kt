/*
 * Copies a toolbar model into the observable fields of a ToolbarViewModel and picks the
 * accessibility string for the navigation button.
 */
package com.fennotra.android.apps.main.toolbar.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class ToolbarMapper {

    fun bind(model: ToolbarModel, viewModel: ToolbarViewModel) {
        // Counts take precedence over close: a model with counts set and isClose true gets
        // accessibility_profile, and isClose chooses close over back only when counts is null.
        val contentDescription = when {
            model.counts != null -> R.string.accessibility_profile
            model.isClose -> R.string.accessibility_close
            else -> R.string.accessibility_back
        }

        viewModel.title.set(model.title)
        viewModel.subtitle.set(model.subtitle)
        viewModel.showCloseButton.set(model.isClose)
        viewModel.counts.set(model.counts)
        viewModel.navigationContentDescription.set(contentDescription)
        viewModel.toolbarVisible.set(model.isVisible)
    }
}
