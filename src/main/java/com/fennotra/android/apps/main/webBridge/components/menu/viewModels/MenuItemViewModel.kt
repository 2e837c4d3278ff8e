/*
 * Holds the bindable state of one menu row, identified by its id, its group and the
 * checkable-behavior group that CheckableMenuGroup treats as one selection set. Views push clicks
 * into clickEvents, which MenuViewModel.addMenuItem relays to itemChanges.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webBridge.components.menu.CheckableBehavior
import io.reactivex.subjects.PublishSubject

class MenuItemViewModel(
    val groupId: String,
    val checkableBehaviorGroupId: String,
    val id: String
) : ViewModelState, Indexed {

    override val layoutId = R.layout.menu_item
    val label = ObservableField<CharSequence>()
    val secondaryLabel = ObservableField<CharSequence>()
    val badge = ObservableField<String>()
    /**
     * findCheckedItem reads this together with visible; uncheckSiblings clears it on other rows
     * that share checkableBehaviorGroupId.
     */
    val checked = ObservableBoolean()
    val enabled = ObservableBoolean()
    val subMenu = ObservableField<CheckableBehavior>()
    /**
     * Starts false, as do checked and enabled, so a new row stays hidden until it is set.
     */
    val visible = ObservableBoolean()
    val clickEvents = PublishSubject.create<View>()

    val onClickHandler = ActionTrigger()
    val onLongClickHandler = ActionTrigger()

    fun layoutRes() = layoutId

}
