/*
 * Extends a checkable menu group with token rows and a stream of token clicks, which createToken
 * wires together.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import io.reactivex.subjects.PublishSubject

interface TokenizedMenuViewModel : CheckableMenuGroup, MenuComponentViewModel {
    val tokenItems: ObservableBoolean
    val observeTokens: ObservableList<MenuTokenViewModel>
    val tokenEvents: PublishSubject<MenuTokenViewModel>

    /**
     * The new token is returned without being added to observeTokens; only its clicks are
     * connected to tokenEvents.
     */
    fun createToken(menuItem: MenuItemViewModel): MenuTokenViewModel {
        val token = MenuTokenViewModel(menuItem)
        // Clicks on the token are forwarded to the token events.
        token.clickEvents.map { token }.subscribe(tokenEvents)
        return token
    }
}
