/*
 * Each method returns its argument unchanged, typed as a star-projected ViewSystem.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem

class ViewSystemUpcasts {

    fun toComposeViewSystem(viewSystem: ComposeViewSystem): ViewSystem<*> =
        viewSystem

    fun toDataBindingViewSystem(viewSystem: DataBindingViewSystem): ViewSystem<*> =
        viewSystem

}
