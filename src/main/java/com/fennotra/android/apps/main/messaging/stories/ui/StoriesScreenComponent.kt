/*
 * Dagger subcomponent that builds the stories screen's view model and presenter for a StoriesKey;
 * its Factory creates it from that key.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface StoriesScreenComponent :
    KeyComponent<StoriesKey, StoriesViewModel, ViewPresenter<StoriesViewModel>> {

    interface Factory : KeyComponentFactory<StoriesKey, KeyComponent<StoriesKey, *, *>>
}
