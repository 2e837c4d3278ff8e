/*
 * Dagger graph for one meta component. Its builder binds the coroutine scope, the model, the
 * action handler registry and the feature provider as instances, and the graph exposes the manager
 * built from them. Each setter has to be called before build(), since Dagger refuses to build with
 * a bound instance missing.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import dagger.BindsInstance
import dagger.Component
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import kotlinx.coroutines.CoroutineScope

@Component
interface MetaComponent {
    val metaComponentManager: MetaComponentManager

    @Component.Builder
    interface Builder {
        fun build(): MetaComponent
        fun setScope(@BindsInstance scope: CoroutineScope): Builder
        fun setMeta(@BindsInstance meta: MetaComponentModel): Builder
        fun setActionHandlers(@BindsInstance componentActionHandlers: ComponentActionHandlers): Builder
        fun setFeaturesProvider(@BindsInstance featuresProvider: FeaturesProvider): Builder
    }
}
