/*
 * Dagger subcomponent typed on HomeKey, HomeViewModel and HomePresenter, whose nested Factory
 * produces a KeyComponent for a HomeKey.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentProvider

@dagger.Subcomponent
interface HomeComponent : KeyComponent<HomeKey, HomeViewModel, HomePresenter>, KeyComponentProvider
{
  interface Factory : KeyComponentFactory<HomeKey, KeyComponent<HomeKey, *, *>>
}
