package com.fennotra.android.apps.main.core.viewChanging

/**
 * The presenter of a screen whose view model is [T].
 */
typealias Presenter<T> = ViewPresenter<T>
