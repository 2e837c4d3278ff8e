/*
 * Holds the latest fullscreen menu state and offers it as toolbar models. pushModel feeds a
 * behavior subject, and each observer receives the values mapped to ToolbarModel.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FullscreenMenuStateStream : ToolbarModelProvider {

    /**
     * A BehaviorSubject replays the last pushed value to each new subscriber, and a subscriber
     * receives nothing before the first push.
     */
    private val menuSubject: BehaviorSubject<FullScreenMenuDto> = BehaviorSubject.create()

    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> =
            menuSubject.map(FullscreenMenuToolbarMapper)

    fun pushModel(model: FullScreenMenuDto) {
        menuSubject.onNext(model)
    }

}
