/*
 * Item view model for one entry in the environment list: it holds a single Environment and names
 * the layout used to draw that row.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.environment.Environment

class EnvironmentItemViewModel constructor(
    val environmentType: Environment
) : ViewModelState, Indexed {

    override val layoutId = R.layout.environment_type_item
}
