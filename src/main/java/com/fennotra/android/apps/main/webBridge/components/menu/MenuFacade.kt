package com.fennotra.android.apps.main.webBridge.components.menu

/**
 * The presenters of one menu reach its state, its nested menus and its page events through
 * [MenuPresenter]; they name it MenuFacade.
 */
typealias MenuFacade = MenuPresenter
