/*
 * Coordinates the files-and-links screen by binding child presenters, listening on the view
 * model's shared event flow and publishing a FilesAndLinksState for each search. Search text is
 * debounced by a remote-config delay, and each query runs the all, files and links tab searches in
 * a scope that lasts until the next query. Open-reference events go either to the attachment
 * launcher or to deep-link navigation. Analytics are reported for views, searches, clears and tab
 * switches.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import com.fennotra.android.apps.main.attachments.AttachmentLauncher
import com.fennotra.android.apps.main.core.kotlin.collectLatestIn
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiGDriveMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReferenceMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.ComponentFactory
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesTabSelected
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.OpenReferenceEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.SearchQuery
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesAndLinksAnalytics
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksState
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.messagingSearchFilesDebounce
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

/**
 * The all and files tabs are two instances of the same presenter type, while the links tab has its
 * own type.
 */
class FilesAndLinksPresenter(
    override val viewModel: FilesAndLinksViewModel,
    private val attachmentsFacade: AttachmentLauncher,
    private val messengerNavigation: MessengerNavigator,
    private val linksTabPresenter: LinksTabPresenter,
    private val remoteConfig: RemoteConfigManager,
    private val messengerComponent: MessengerComponent,
    private val filesAndLinksAnalytics: FilesAndLinksAnalytics,
    private val allTabPresenter: GeneralFilesAndLinksTabPresenter,
    private val filesTabPresenter: GeneralFilesAndLinksTabPresenter,
    toolbarPresenter: ToolbarPresenter
) : ViewPresenter<FilesAndLinksViewModel>() {

    init {
        // Only the toolbar and the two general tab presenters are bound here; the links tab
        // presenter is used only for searches.
        bindChildLifecycle(toolbarPresenter)
        bindChildLifecycle(allTabPresenter)
        bindChildLifecycle(filesTabPresenter)

        bindQueryUpdates()
        bindTabSwitches()
        // Only ComponentFactory events reach handleEvent, and every other event type on the shared
        // flow is ignored by this collector.
        viewModel.eventFlow.filterIsInstance<ComponentFactory>().collectInScope { handleEvent(it) }
        filesAndLinksAnalytics.trackViewFilesLinks()
    }

    private fun bindQueryUpdates() {
        // onStart sits after debounce, so the injected empty query is not delayed and unfiltered
        // results load at once; real queries typed within the configured delay collapse into the
        // last one.
        viewModel.eventFlow
            .filterIsInstance<SearchQuery>()
            .debounce(remoteConfig.messagingSearchFilesDebounce)
            .onStart { emit(SearchQuery("")) }
            .collectLatestIn(presenterScope) { query ->
                // Keep the searches of the latest query alive until the next query cancels them
                coroutineScope {
                    // The state is built and published before suspending, so the screen switches
                    // to the new query's pages immediately.
                    viewModel.state.value = state(query.text, this)
                    // The block never completes normally and ends only when a newer query or the
                    // presenter scope cancels it.
                    awaitCancellation()
                }
            }
    }

    private fun bindTabSwitches() {
        viewModel.eventFlow.filterIsInstance<FilesTabSelected>().collectInScope {
            filesAndLinksAnalytics.trackSwitchFilesTab()
        }
    }

    /**
     * Throws for metadata other than file, URL and GDrive. A file without objectUrl opens nothing,
     * but the room-opened event is still tracked.
     */
    private fun openMetadata(metadata: ApiObjectReferenceMetadata) {
        when (metadata) {
            is ApiFileMetadata -> {
                val objectUrl = metadata.objectUrl
                if (objectUrl != null) {
                    attachmentsFacade.open(objectUrl)
                }
            }
            is ApiUrlMetadata -> messengerNavigation.openDeepLink(metadata.url)
            is ApiGDriveMetadata -> messengerNavigation.openDeepLink(metadata.url)
            else -> error("Unsupported metadata: ${metadata::class.java.name}")
        }
        messengerComponent.storiesAnalytics.trackRoomOpened()
    }

    /**
     * OpenReferenceEvent is the only handled subtype; other ComponentFactory events are dropped
     * without effect.
     */
    private fun handleEvent(event: ComponentFactory) {
        when (event) {
            is OpenReferenceEvent -> openMetadata(event.item.metadata)
        }
    }

    private fun state(query: String, scope: CoroutineScope): FilesAndLinksState {
        // Fires for every query, including the empty one injected by onStart.
        filesAndLinksAnalytics.trackSearchFilesLinks()
        // Text is trimmed, and blank text becomes null while also tracking a clear event. For
        // example, "  " gives null plus a clear event, and " doc " gives "doc".
        val normalizedQuery = query.trim().takeIf { it.isNotBlank() }
            ?: filesAndLinksAnalytics.trackClearFilesSearch().let { null }
        // All three tabs receive the same scope, so cancelling it for a newer query stops their
        // work together.
        return FilesAndLinksState(
            query = normalizedQuery,
            all = allTabPresenter.search(scope, normalizedQuery),
            files = filesTabPresenter.search(scope, normalizedQuery),
            links = linksTabPresenter.search(scope, normalizedQuery)
        )
    }
}
