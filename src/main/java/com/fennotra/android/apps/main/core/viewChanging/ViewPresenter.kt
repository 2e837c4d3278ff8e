/*
 * Base presenter for Android views that combines a ScopedPresenter over View with
 * ViewModelPresenter.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import com.fennotra.android.apps.main.core.presenter.interfaces.ViewModelPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class ViewPresenter<T> @JvmOverloads constructor(
    presenterScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate),
) : ScopedPresenter<View>(presenterScope), ViewModelPresenter<T>
