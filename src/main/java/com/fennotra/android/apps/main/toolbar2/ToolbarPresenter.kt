/*
 * Drives one screen's compose toolbar with three coroutines launched in presenterScope from the
 * constructor: one binds every model for the screen's key once the view first attaches, one turns
 * navigation button clicks into ToolbarNavigator calls, and one keeps the avatar's notification
 * dot in step with unread counts. They meet only in ToolbarViewModel's flows, which the view also
 * writes clicks into.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.toolbar2.model.BackButton
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.CloseButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Fills the compose toolbar with the models of its screen's key and answers its navigation
 * button: back and close go back, the organization avatar opens the drawer.
 */
class ToolbarPresenter(
    override val viewModel: ToolbarViewModel,
    private val modelProvider: ToolbarModelProvider,
    private val modelMapper: ToolbarModelMapper,
    private val navigation: Navigation,
    private val navigator: ToolbarNavigator,
    private val notificationCountsService: NotificationCountsService,
    private val navigationFacade: NavigationFacade,
) : ViewPresenter<ToolbarViewModel>() {

    init {
        bindToolbarModels()
        bindNavigationClicks()
        bindNotificationCounts()
    }

    private fun bindToolbarModels() {
        presenterScope.launch {
            // The key is read once, on the first attach of the view; a scope that ends before any
            // attach reads none.
            eventsFlow.firstOrNull { it == ViewChangeEvent.ATTACH_VIEW } ?: return@launch
            // The key comes from state, which must be non-null once the view has attached; the !!
            // throws otherwise.
            val key = navigation.getKey(state!!)
            modelProvider.provide(key).collect { modelMapper.bind(it, viewModel) }
        }
    }

    private fun bindNavigationClicks() {
        presenterScope.launch {
            // The title goes with back and close clicks; content that is not a ToolbarDetailsState
            // sends an empty title.
            viewModel.navigationButtonClicks.collect { button ->
                val title = (viewModel.titleState.value as? ToolbarDetailsState)?.title ?: ""
                when (button) {
                    BackButton -> navigator.navigate(NavigationButtonType.Back, title)
                    CloseButton -> navigator.navigate(NavigationButtonType.Close, title)
                    is BackNavigationButton -> navigator.onUserProfileClick()
                }
            }
        }
    }

    /**
     * The avatar shows a dot while organizations other than the selected one have unread
     * notifications.
     */
    private fun bindNotificationCounts() {
        presenterScope.launch {
            val unread = notificationCountsService.observe().asFlow()
            // combine needs one value from each side, so nothing is computed until the avatar is
            // shown and counts have arrived; after that, each counts emission recomputes even once
            // the button is back or close.
            combine(viewModel.navigationButtonState.filter { it is BackNavigationButton }, unread) { _, counts ->
                val selectedOrganizationId = navigationFacade.getSelectedOrganization().id
                // The selected organization is read on each pass. Example: other organizations
                // with counters 0 and 2 sum to 2, giving true; if only the selected one has
                // unread, the sum is 0 and the dot clears.
                counts.organizations
                    .filter { it.id != selectedOrganizationId }
                    .sumOf { organization -> organization.counters.sumOf { it.counter } } > 0
            }.collect { hasUnread ->
                val button = viewModel.navigationButtonState.value
                // Rechecks the type because the combined value can be stale; skipping equal values
                // lets the write below, which re-triggers combine, settle after one extra pass.
                if (button is BackNavigationButton && button.showNotificationDot != hasUnread) {
                    viewModel.navigationButtonState.value = button.copy(showNotificationDot = hasUnread)
                }
            }
        }
    }
}
