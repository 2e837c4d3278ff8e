/*
 * Writes logout data onto the drawer container: the model's name goes into userName and the
 * localized log-out text into subtitle, which Drawer shows as the version text and the logout
 * button label.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel

class LogoutMapper(
    private val resources: ResourceProvider
) {
    fun map(model: LogoutModel, viewModel: DrawerContainerViewModel) = with(viewModel) {
        userName.value = model.name
        subtitle.value = resources.getText(R.string.log_out)
    }
}
