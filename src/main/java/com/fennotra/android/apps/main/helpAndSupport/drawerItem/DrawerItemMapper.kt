/*
 * Copies a Model's title, icon and warning flag onto a DrawerItemViewModel, using ResourceProvider
 * to look up the text written in the warning case. DrawerItemPresenter builds a fresh Model on
 * each emission and calls bind, and every call writes all five view-model fields.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.iconProvider.Icon2

class DrawerItemMapper(
    private val resources: ResourceProvider,
) {
    /**
     * Immutable input for one bind call; the presenter builds a new one for each emitted warning
     * value.
     */
    data class Model(
        val icon: Icon2,
        val title: String,
        val isWarning: Boolean,
    )

    /**
     * Warning fields are written when isWarning is true. A model with isWarning false clears
     * them.
     */
    fun bind(model: Model, viewModel: DrawerItemViewModel) {
        with(viewModel) {
            title.set(model.title)
            icon.set(model.icon)
            if (model.isWarning) {
                subtitle.set(resources.getText(R.string.icon_air_3_0_exclamation_circle))
                logoutLabel.set(resources.getText(R.string.accessibility_warning_icon))
                loading.set(true)
            } else {
                // Explicit nulls and false are needed because the same view model is rebound on
                // every emission; without them, a warning set by an earlier emission would remain.
                subtitle.set(null)
                logoutLabel.set(null)
                loading.set(false)
            }
        }
    }
}
