/*
 * Declares a Dagger subcomponent typed by FilesAndLinksKey, ViewModelState and ViewPresenter, with
 * a nested factory that creates key components for that key.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface FilesAndLinksComponent : KeyComponent<FilesAndLinksKey, ViewModelState, ViewPresenter<*>> {

    /**
     * The factory's return type uses wildcards, so callers receive a KeyComponent without the
     * concrete state and presenter types.
     */
    interface Factory : KeyComponentFactory<FilesAndLinksKey, KeyComponent<FilesAndLinksKey, *, *>>
}
