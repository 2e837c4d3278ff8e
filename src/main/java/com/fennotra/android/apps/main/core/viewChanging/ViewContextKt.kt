/*
 * Lookups from a Context to its cached component's presenter or view model, each null when nothing
 * is cached, and from a key to the ScreenTransition it provides.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition

fun Context.findPresenter(): ViewPresenter<*>? {
    return ComponentCache.getCachedComponent(this)?.presenter
}

fun Context.findViewModel(): ViewModelState? {
    return ComponentCache.getCachedComponent(this)?.viewModel
}

fun Key.findScreenTransition(): ScreenTransition? {
    return (this as? TransitionProvider)?.transition
}
