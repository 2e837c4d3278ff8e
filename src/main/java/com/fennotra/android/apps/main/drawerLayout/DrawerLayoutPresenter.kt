/*
 * Presents the drawer layout and tracks whether its drawer is open or closed. On attach it
 * registers itself for toolbar callbacks, makes the toolbar back click open the start drawer and
 * publishes drawer open and close events. On detach it clears the toolbar callbacks and the back
 * click. State lives in a BehaviorSubject that starts Closed and is read through distinctStates or
 * observeOpened. A back press closes an open start drawer before anything else can handle it.
 */
package com.fennotra.android.apps.main.drawerLayout

import android.view.Gravity
import android.view.View
import androidx.core.view.doOnLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.core.viewChanging.BackHandler
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.filterEvents
import com.fennotra.android.apps.main.toolbar.ToolbarCallbacks
import com.fennotra.android.apps.main.toolbar.ToolbarHost
import io.reactivex.subjects.BehaviorSubject

class DrawerLayoutPresenter(
    override val viewModel: DrawerLayoutViewModel,
    private val activityOwner: MainActivityPresenter,
    private val menuClicksOwner: ToolbarMenuHandler,
    private val toolbarOwnerDispatcher: ToolbarHost
) : ViewPresenter<DrawerLayoutViewModel>(), BackHandler, ToolbarCallbacks {

    /**
     * Valid only while a view is attached, and the cast assumes that view is a DrawerLayout.
     */
    private val drawerLayout get() = this.view as DrawerLayout
    private val stateSubject: BehaviorSubject<DrawerState> = BehaviorSubject.createDefault(DrawerState.Closed)
    private val closedStates = stateSubject.filter { it == DrawerState.Closed }
    val distinctStates = stateSubject.hide()!!

    private var drawerOpen = false

    init {
        filterEvents(ViewChangeEvent.ATTACH_VIEW)
            .subscribe { setupDrawerListener() }

        filterEvents(ViewChangeEvent.DETACH_VIEW)
            .subscribe { detachDrawerListeners() }
    }

    private fun setupDrawerListener() {
        toolbarOwnerDispatcher.setCallbacks(this)

        // Waits for a layout pass before wiring the back click, so openDrawer is called on a
        // laid-out view.
        drawerLayout.doOnLayout { menuClicksOwner.setOnBackClickListener { drawerLayout.openDrawer(Gravity.START) } }
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {

            override fun onDrawerOpened(drawerView: View) {
                stateSubject.onNext(DrawerState.Opened)
                // Focus the layout again shortly afterwards, if the view is still attached
                drawerLayout.postDelayed({ if (view != null) drawerLayout.requestFocus() }, 200)
            }

            override fun onDrawerClosed(drawerView: View) {
                stateSubject.onNext(DrawerState.Closed)
            }
        })
    }

    private fun detachDrawerListeners() {
        toolbarOwnerDispatcher.setCallbacks(null)
        menuClicksOwner.setOnBackClickListener(null)
    }

    /**
     * Subscribing asks the layout to close, then emits Unit on the first Closed state; because the
     * subject replays its latest value, this succeeds at once if the state is already Closed.
     */
    fun observeOpened(): io.reactivex.Single<Unit> =
        this.closedStates.firstOrError()
            .doOnSubscribe { drawerLayout.close() }
            .map {}

    /**
     * Returns true when it closed the start drawer, consuming the back press; false leaves the
     * press to other handlers.
     */
    override fun consumeBack() =
        if ((view as DrawerLayout).isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
            true
        } else false

    override val isRetainable get() = this.drawerOpen
}
