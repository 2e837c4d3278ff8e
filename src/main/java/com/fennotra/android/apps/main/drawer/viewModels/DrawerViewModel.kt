/*
 * Holds the drawer header's bindable state (title, subtitle, loading flag, badge count, menu
 * visibility and content enabling), two action triggers and a stream of views.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

class DrawerViewModel : ViewModelState, DrawerBindings {

    val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val loading = ObservableBoolean(false)
    val organizationId = ActionTrigger()
    val badgeCount = ObservableField<Int>()
    val companyDescription = ActionTrigger()
    val menuVisible = ObservableBoolean()
    /**
     * Starts false, so content stays disabled until something sets it.
     */
    val contentEnabled = ObservableBoolean(false)

    val viewEvents: PublishSubject<View> = PublishSubject.create()
}
