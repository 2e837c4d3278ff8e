/*
 * Drives the settings screen. It ties the toolbar presenter to its lifecycle, rebuilds the option
 * list through SettingsMapper on every view attach, and reacts to item clicks from the view
 * model's event flow. A click logs an analytics event. It then either closes tracking transparency
 * for the privacy item or resolves the item's link and dispatches a navigation event to the
 * deep-links feature.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.LinkNavigateEvent
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import com.fennotra.android.apps.main.trackingTransparency.events.CloseEvent
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    override val viewModel: SettingsViewModel,
    navigationFacade: NavigationFacade,
    private val pageMetadataProvider: PagesRegistryLookup,
    private val shastaEvents: EventBuilder,
    private val deepLinks: DeepLinkInitializer,
    private val trackingTransparency: TrackingTransparencyFeature,
    private val mapper: SettingsMapper,

    toolbar: ToolbarPresenter,
) : ViewPresenter<SettingsViewModel>() {

    init {
        bindChildLifecycle(toolbar)

        // Each view attach, the first one included, rebuilds the list from the current settings
        // items and expects a view to be attached.
        attachViewFlow()
            .collectInScope {
                val items = navigationFacade.settingsItems
                mapper.buildOptions(
                    navigationItems = items,
                    viewModel = viewModel,
                    view = view!!,
                )
            }

        viewModel.eventFlow.collectInScope { event ->
            when (event) {
                is ItemClickedEvent -> {
                    handleItemClick(event.item)
                }
            }
        }
    }

    private fun handleItemClick(item: NavigationItem) {
        // label!! throws for an unlabelled item. SettingsMapper builds rows only for labelled
        // items. The returned analytics call is subscribed without handlers.
        shastaEvents.settingsItemClick(item.label!!).subscribe()

        // The privacy item dispatches CloseEvent and needs no link. Every other item must carry
        // one or the next line throws.
        if (item.isPrivacySettingsItem) {
            trackingTransparency.dispatcher.dispatch(CloseEvent)
        } else {
            val link = item.link!!
            // Metadata is resolved again from the link rather than carried in the event, so it
            // reflects the registry at click time.
            val metadata = pageMetadataProvider.resolve(link)
            deepLinks.dispatcher.dispatch(
                LinkNavigateEvent(
                    navigationItem = item,
                    pageMetadata = metadata,
                ),
            )
        }
    }
}
