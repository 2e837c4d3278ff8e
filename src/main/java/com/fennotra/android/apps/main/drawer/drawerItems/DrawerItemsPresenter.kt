/*
 * Builds the drawer's list of item view models from the menu sections that navigationFacade
 * returns for a locale. The list is rebuilt while the view is attached, whenever navigation or
 * debug mode changes or, while the drawer is open, the locale changes. Each item gets its view
 * model either from the factory registered for its id or as a default DrawerItemViewModel, and a
 * divider goes between sections. A click is reported through shastaEvents and waits for
 * drawerLayoutPresenter.observeOpened(); handleNavigationItem then routes by id to a screen, a
 * bottom sheet, a dialog or a deep-link dispatch.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.presenter.replayLifecycleEvents
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkNavigateEvent
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.apps.main.drawerLayout.DrawerState
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportKey
import com.fennotra.android.apps.main.i18n.LocaleRepository
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.resolveCurrentUrl
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.darkModeEnabled
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class DrawerItemsPresenter(
        override val viewModel: DrawerItemsViewModel,
        private val drawerLayoutPresenter: DrawerLayoutPresenter,
        private val customUrlPresenter: CustomUrlPresenter,
        private val navigationFacade: NavigationFacade,
        private val shastaEvents: EventBuilder,
        private val unicodeIcons: IconProvider2,
        private val navigation: Navigation,
        private val pageMetadataProvider: PagesRegistryLookup,
        private val externalUrlUtils: PagesRegistryChecker,
        private val itemPresenterFactories: Map<String, @JvmSuppressWildcards DrawerItemFactory<*>>,
        private val deepLinks: DeepLinkInitializer,
        private val resources: ResourceProvider,
        private val i18n: LocaleRepository,
        private val remoteConfig: RemoteConfigManager,
        appDataService: AppPreferences,
        private val themeModesBottomSheetPresenter: ThemeModesBottomSheetPresenter,
) : ViewPresenter<DrawerItemsViewModel>() {

    /**
     * Lifecycle stream given to factory-made child presenters in createItemViewModel, where
     * takeWhile cuts it off once the child's view model leaves viewModel.items.
     */
    private val viewEvents2 = replayLifecycleEvents()

    init {
        // Both children are used by handleNavigationItem, for the "openCustomUrl" and "themeMode"
        // ids, so they follow this presenter's lifecycle.
        bindChildLifecycle(customUrlPresenter)
        bindChildLifecycle(themeModesBottomSheetPresenter)

        // Latest locale, re-emitted on navigation or debug-mode changes; locale updates are only followed while the drawer is open
        val locales = Observable.combineLatest(
                Observable.merge(
                        navigationFacade.navigationObservable.map { },
                        appDataService.observeDebugMode().map { }
                )
                        .startWith(Unit),
                drawerLayoutPresenter
                        .distinctStates
                        .filter { it == DrawerState.Opened }
                        .switchMap {
                            // Each Opened state starts a fresh subscription to locale changes, and
                            // the next Closed state ends it; startWith(currentLocale) below gives
                            // combineLatest a locale before the drawer has ever opened.
                            i18n.getUpworkLocaleChanges()
                                    .asObservable()
                                    .takeUntil(
                                            drawerLayoutPresenter
                                                    .distinctStates
                                                    .filter { it == DrawerState.Closed }
                                    )
                        }
                        .startWith(i18n.currentLocale())
        ) { _, locale -> locale }

        // Each attach restarts the locale stream, each detach stops it, and exitScopeEvents ends
        // the chain. Together with the startWith on the merged trigger, combineLatest emits as
        // soon as the view attaches, so the list is built without waiting for navigation or
        // debug-mode events.
        attachViewEvents()
                .switchMap { locales.takeUntil(detachViewEvents()) }
                .takeUntil(exitScopeEvents())
                .subscribe { locale ->
                    val sections = navigationFacade.getMenuSections(locale)
                    // Dividers depend on the section's index among all sections: [a,b],[c],[d]
                    // becomes a, b, divider, c, divider, d. A section whose items are all filtered
                    // out still adds its divider.
                    viewModel.items.value = sections.flatMapIndexed { index, items ->
                        val filteredItems = items.filter { item ->
                            if (item.id != "themeMode") return@filter true

                            // Only the "themeMode" item depends on remote config; every other id
                            // passes the filter.
                            remoteConfig.darkModeEnabled
                        }
                        
                        // Runs on every rebuild, so each emission creates new view models and new
                        // click subscriptions for all items.
                        val section = filteredItems.map { createItemViewModel(it) }
                        if (index < sections.size - 1) {
                            section + DrawerDividerViewModel()
                        } else section
                    }
                }
    }

    /**
     * Needs an attached view because of view!!. It reads the flow's current key first, so
     * HelpAndSupportKey and SettingsKey receive it.
     */
    private fun handleNavigationItem(item: NavigationItem) {
        val context = view!!.context
        val currentKey = navigation.getFlow(context).currentKey()

        when (item.id) {
            "helpAndSupport" -> navigation.goTo(view!!.context, HelpAndSupportKey(currentKey))
            "themeMode" -> themeModesBottomSheetPresenter.show()
            "settings" -> navigation.goTo(view!!.context, SettingsKey(currentKey, item.link!!))
            "openCustomUrl" -> customUrlPresenter.showDialog()
            else -> {
                // Ids that are not handled above must have a non-null link. The page metadata
                // found for that link travels with the item in the LinkNavigateEvent.
                val pageMetadata = pageMetadataProvider.resolve(item.link!!)
                val resolvedItem = if (item.id == "languageAndCurrency") {
                    // When the metadata title is null, the item keeps its own label. A title of
                    // "Language" replaces the label only for this id.
                    item.copy(label = pageMetadata.title ?: item.label)
                } else {
                    item
                }
                
                deepLinks
                        .dispatcher
                        .dispatch(LinkNavigateEvent(resolvedItem, pageMetadata))
            }
        }
    }

    /**
     * Each item's view model is paired with a click subscription that lives until exitScopeEvents.
     */
    private fun createItemViewModel(item: NavigationItem): ViewModelState {
        val itemPresenter = itemPresenterFactories[item.id]
        val itemViewModel = if (itemPresenter != null) {
            val presenter = itemPresenter.create(item)
            // The child presenter stays bound only while its view model is still in the list
            bindChildLifecycle(
                    presenter,
                    viewEvents2.takeWhile { viewModel.items.value.any { it === presenter.viewModel } }
            )
            // The cast requires every registered factory to produce a DrawerItemViewModel; any
            // other type throws here.
            presenter.viewModel as DrawerItemViewModel
        } else {
            DrawerItemViewModel().also {
                // Without a factory the item must have a link, since both the metadata lookup and
                // Uri.parse use it.
                val pageMetadata = pageMetadataProvider.resolve(item.link!!)
                // Only defaultIcon of the resolved icon is applied to the view model.
                val icon = unicodeIcons.resolveIcon(item.id, pageMetadata.metadata)

                it.title.set(item.label)
                it.icon.set(icon.defaultIcon)

                val linkUri = Uri.parse(item.link)

                // Only links that isExternalMatch accepts get the subtitle and accessibility
                // label. When item.label is null, logoutLabel is set to null.
                if (externalUrlUtils.isExternalMatch(pageMetadata, linkUri)) {
                    it.subtitle.set(resources.getText(R.string.icon_air_3_0_open_new_screen))
                    it.logoutLabel.set(item.label?.let { label ->
                        resources.getText(R.string.accessibility_external_item_icon, label)
                    })
                }
            }
        }

        // Track the click, wait for the drawer, then navigate
        itemViewModel.logoutClicks
                .flatMap {
                    // andThen turns each click into one Unit, emitted only after drawerItemClick
                    // completes. switchMapSingle then waits for the drawer state, and a newer
                    // click replaces a pending wait.
                    shastaEvents
                            .drawerItemClick(
                                    navigation.resolveCurrentUrl(view!!),
                                    item.link!!,
                                    item.label.orEmpty()
                            )
                            .andThen(Observable.just(Unit))
                }
                .switchMapSingle { drawerLayoutPresenter.observeOpened() }
                .doOnNext { handleNavigationItem(item) }
                .takeUntil(exitScopeEvents())
                .subscribe()

        // The caller puts this view model into viewModel.items; for factory-made items, that
        // membership keeps the child presenter bound.
        return itemViewModel
    }
}
