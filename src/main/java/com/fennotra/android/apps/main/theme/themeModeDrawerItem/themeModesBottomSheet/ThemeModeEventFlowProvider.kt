/*
 * Hands out the mutable shared flow that carries theme mode events, built by createFlow.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.android.createFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class ThemeModeEventFlowProvider {

    fun getEventFlow(): MutableSharedFlow<ThemeModeEvent> =
        createFlow()
}
