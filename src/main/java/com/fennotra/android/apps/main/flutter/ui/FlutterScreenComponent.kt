/*
 * Dagger subcomponent that builds the key, presenter and view model for a Flutter screen. The keys
 * annotated with it select this component. Its members are typed broadly as Key, ViewModelState
 * and ViewPresenter, and it also exposes the FlutterViewEngine that FlutterPresenter attaches and
 * destroys.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.flutter.FlutterViewEngine

@dagger.Subcomponent
interface FlutterScreenComponent: KeyComponent<Key, ViewModelState, ViewPresenter<*>> {

    override val key: Key
    override val presenter: ViewPresenter<*>
    override val viewModel: ViewModelState

    val flutterViewEngine: FlutterViewEngine
}
