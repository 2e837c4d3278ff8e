package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponent<K : Key, VM : ViewModelState, P : ViewPresenter<VM>> : ComponentBinding<VM, P> {
    /**
     * The key this component was built for.
     */
    val key: K
}
