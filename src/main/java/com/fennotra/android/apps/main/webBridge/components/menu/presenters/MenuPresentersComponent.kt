/*
 * Declares a Dagger subcomponent that builds three kinds of menu presenter within a graph holding
 * one bound checkable-behavior group id.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface MenuPresentersComponent {

    @Subcomponent.Builder
    interface PresentersComponentBuilder {
        /**
         * The id becomes injectable inside this subcomponent; Dagger needs it set before build()
         * is called.
         */
        @BindsInstance
        fun setCheckableBehaviorGroupId(checkableBehaviorGroupId: String): PresentersComponentBuilder
        fun build(): MenuPresentersComponent
    }

    fun getMultipleCheckablePresenter(): CheckableItemClickPresenter
    fun getSingleCheckablePresenter(): CheckableItemTogglePresenter
    fun getNoneCheckablePresenter(): MenuItemSelectionPresenter
}
