package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import dagger.Subcomponent

@Subcomponent
interface MenuPresentersComponent {

    /**
     * The group id must be set before build(); the three presenters share this single binding.
     */
    interface PresentersComponentBuilder {
        fun setCheckableBehaviorGroupId(checkableBehaviorGroupId: String): PresentersComponentBuilder
        fun build(): MenuPresentersComponent
    }

    fun getMultipleCheckablePresenter(): CheckableItemClickPresenter
    fun getSingleCheckablePresenter(): CheckableItemTogglePresenter
    fun getNoneCheckablePresenter(): MenuItemSelectionPresenter
}
