/*
 * Holds one drawer entry's bindable state as observable fields (title, icon, horizontal alignment,
 * subtitle, logout label and a loading flag that starts false) and a subject that delivers logout
 * clicks to its subscribers.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import androidx.compose.ui.Alignment
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.iconProvider.Icon2
import io.reactivex.subjects.PublishSubject

open class DrawerItemViewModel : ViewModelState {
    val title = ObservableField<String>()
    val icon = ObservableField<Icon2>()

    val alignment = ObservableField<Alignment.Horizontal>()

    val subtitle = ObservableField<String>()

    val logoutLabel = ObservableField<String>()
    val loading = ObservableField<Boolean>(false)

    /**
     * A publish subject keeps no past values, so a subscriber receives only the clicks emitted
     * after it subscribes.
     */
    val logoutClicks = PublishSubject.create<Unit>()
    private val visible = ObservableValue(true)

}
