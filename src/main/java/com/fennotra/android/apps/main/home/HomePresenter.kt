/*
 * Keeps the home screen's selected tab, badges and Crashlytics user id in step with the navigation
 * HomeKey. Index changes are paired old-to-new, saved as the remembered tab and reported as tab
 * events. Each view attach picks the initial tab, wires the key's onSelected listener back to
 * selectedIndex and restarts notification-count updates. Each detach clears that listener.
 */
package com.fennotra.android.apps.main.home

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.rxjava.pairwise
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.findHomeKeyFromHistory
import com.fennotra.android.apps.main.navigation.resolveUrlForKey
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import io.reactivex.Observable
import kotlinx.coroutines.launch

class HomePresenter constructor(
  override val viewModel: HomeViewModel,
  private val notificationCountsService: NotificationCountsService,
  private val navigationFacade: NavigationFacade,
  private val shastaEvents: EventBuilder,
  private val appDataService: AppPreferences,
  private val identityInfoService: IdentityInfoRepository,
  notificationPermissionPresenter: NotificationPermissionController,
  navigation: Navigation,
) : ViewPresenter<HomeViewModel>() {

  init {
    bindChildLifecycle(notificationPermissionPresenter)

    viewModel.selectedIndex
      .observe()
      .pairwise()
      .flatMap { (oldIndex, newIndex) ->
        if (viewModel.pages.isNotEmpty() && view != null) {
          val oldUrl = oldIndex?.let { resolveUrlForKey(viewModel.pages[oldIndex].first) }
          val selectedKey = viewModel.pages[newIndex!!].first
          val newUrl = resolveUrlForKey(selectedKey)
          // Writing currentKey also fires the key's onSelected listener, which maps the key back
          // to this same index.
          navigation.findHomeKeyFromHistory((view!! as View).context)?.currentKey = selectedKey
          val id = (selectedKey as BottomTabItemKey).id
          // Persisted so that selectInitialTab restores this tab on the next attach.
          appDataService.setNavigationTabId(id)
          shastaEvents
            .bottomBarTabEvent(id, oldIndex != null, oldUrl, newUrl, selectedKey.title)
            .andThen(Observable.just(Unit))
        } else {
          Observable.just(Unit)
        }
      }
      .subscribe()

    attachViewEvents()
      .takeUntil(exitScopeEvents())
      .subscribe {
        val homeKey = navigation.getKey((view!! as View).context) as HomeKey

        // This runs before the listener below is installed, so its currentKey write reaches
        // whichever listener was set earlier. The replay below then brings selectedIndex in line.
        selectInitialTab(homeKey)

        homeKey.onSelected = {
          val index = viewModel.pages.indexOfFirst { (key, _) -> key == it }
          if (index != -1) viewModel.selectedIndex.set(index)
        }

        if (homeKey.currentKey != null) {
          homeKey.onSelected?.invoke(homeKey.currentKey)
        }

        viewModel.loading.set(homeKey.keys.size > 1)
      }

    detachViewEvents()
      .map { navigation.getKeyFromView(view!! as View) as HomeKey }
      .subscribe {
        // Clearing the listener stops later currentKey writes from reaching this presenter's view
        // model.
        it.onSelected = null
      }

    attachViewEvents()
      .switchMap { notificationCountsService.observe() }
      .takeUntil(exitScopeEvents())
      .subscribe { response ->
        val selectedOrganization = navigationFacade.getSelectedOrganization()
        // singleOrNull gives null when the organization is missing or listed twice, which leaves
        // every badge null.
        val countersForOrganization = response.organizations.singleOrNull {
          it.id == selectedOrganization.id
        }?.counters

        navigationFacade
          .promotedItems
          .map { item -> countersForOrganization?.singleOrNull { it.id == item.id }?.counter }
          .let { viewModel.notificationCounts.set(it) }
      }

    presenterScope.launch {
      FirebaseCrashlytics.getInstance().setUserId(
        identityInfoService.getUserId()
      )
    }
  }

  // Restores the saved tab, falling back to the first one
  private fun selectInitialTab(homeKey: HomeKey) {
    if (homeKey.currentKey != null) return

    // The saved id is matched against each key's BottomTabItemKey id. With no saved id or no match
    // the first key is used, and first() throws on an empty list.
    val savedTabId = appDataService.navigationTabId
    val initialKey = savedTabId?.let { tabId ->
      homeKey.keys.firstOrNull { (it as BottomTabItemKey).id == tabId }
    } ?: homeKey.keys.first()

    homeKey.currentKey = initialKey
  }
}
