package com.fennotra.android.apps.main.drawer.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.l
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.c

class DrawerViewModel : ViewModelState, DrawerBindings {

    val title = l<String>()
    override val subtitle = l<String>()
    /**
     * Loading, menu visibility and content enabled all start false here.
     */
    override val loading = ObservableBoolean(false)
    val menuClicks = ActionTrigger()
    val badgeCount = l<Int>()
    val closeClicks = ActionTrigger()
    val menuVisible = ObservableBoolean()
    val contentEnabled = ObservableBoolean(false)

    val viewEvents: c<View> = c.h1()
}
