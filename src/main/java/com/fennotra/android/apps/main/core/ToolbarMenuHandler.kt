/*
 * Routes toolbar menu selections: the home item runs the back listener, and every item is then
 * offered to an optional observer. Each method returns true only when a listener or observer was
 * there to receive the call.
 */
package com.fennotra.android.apps.main.core

import android.view.MenuItem
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ToolbarMenuHandler {

    private val menuItemSubject: PublishSubject<MenuItem> = PublishSubject.create()
    private var menuItemObserver: Subject<MenuItem>? = null
    private var onBackClick: (() -> Unit)? = null

    fun handleBack(): Boolean {
        // apply returns the lambda itself, so the result is true whenever a listener is set,
        // whatever the listener does.
        return onBackClick?.apply {
            invoke()
        } != null
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The result of handleBack is discarded here; the return value depends only on the
            // observer.
            android.R.id.home -> handleBack()
        }

        return menuItemObserver?.apply {
            onNext(item)
        } != null
    }

    fun setOnBackClickListener(action: (() -> Unit)?) {
        onBackClick = action
    }

}
