package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.o
import io.reactivex.subjects.a

class FullscreenMenuStateStream : ToolbarModelProvider {

    private val menuSubject: a<FullScreenMenuDto> = a.h1()

    /**
     * The key is not used, so every observer reads from the same menuSubject whatever the screen.
     */
    override fun observeToolbarModels(key: Key): o<ToolbarModel> =
            menuSubject.t0(FullscreenMenuToolbarMapper)

    /**
     * Models pushed here reach the toolbar through FullscreenMenuToolbarMapper.
     */
    fun pushModel(model: FullScreenMenuDto) {
        menuSubject.e(model)
    }

}
