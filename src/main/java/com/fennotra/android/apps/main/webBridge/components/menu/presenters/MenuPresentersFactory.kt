/*
 * Creates menu presenters by building a new presenter subcomponent on every request. Each create
 * method takes a builder from the provider, binds the group id, builds the component and asks it
 * for one presenter type. Components are never cached, so objects scoped to the subcomponent are
 * not shared between presenters from separate calls.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import javax.inject.Provider

class MenuPresentersFactory(
    private val presentersComponent: Provider<MenuPresentersComponent.PresentersComponentBuilder>
) {

    private fun buildComponent(
            checkableBehaviorGroupId: String
    ): MenuPresentersComponent {
        // Asking the provider on each call keeps one builder's bound id from leaking into another
        // request.
        return presentersComponent.get()
                .setCheckableBehaviorGroupId(checkableBehaviorGroupId)
                .build()
    }

    fun createMultipleCheckablePresenter(
            checkableBehaviorGroupId: String
    ): CheckableItemClickPresenter {
        return buildComponent(checkableBehaviorGroupId).getMultipleCheckablePresenter()
    }

    fun createNoneCheckablePresenter(
            checkableBehaviorGroupId: String
    ): MenuItemSelectionPresenter {
        return buildComponent(checkableBehaviorGroupId).getNoneCheckablePresenter()
    }

    fun createSingleCheckablePresenter(
            checkableBehaviorGroupId: String
    ): CheckableItemTogglePresenter {
        return buildComponent(checkableBehaviorGroupId).getSingleCheckablePresenter()
    }
}
