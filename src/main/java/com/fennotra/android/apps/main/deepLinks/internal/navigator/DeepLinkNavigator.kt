/*
 * Routes one link to the first destination that accepts it: an external app, a native handler, the
 * parent of the page metadata, a metadata extension, or finally an in-app page. navigate first
 * merges the link's own query parameters with the looked-up page metadata into NavigationParams,
 * then tries each route in that order. openNavigationItem either pushes a two-layer screen for
 * items with children or feeds the item's link back into navigate. Every step uses the current
 * activity from ActivityProvider, read afresh on each access.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.firstNonNullTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.handleDeepLink
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.navigateToMatch
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.openPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.NavigationParams
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogPresenter
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.toUri
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStore
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.shasta.EventBuilder
import timber.log.Timber

class DeepLinkNavigator(
    val navigation: Navigation,
    val shastaEvents: EventBuilder,
    val pagesRegistryService: PagesRegistryStore,
    private val externalUrlUtils: PagesRegistryChecker,
    private val pageMetadataProvider: PagesRegistryLookup,
    val debugInfoDialogPresenter: DebugInfoDialogPresenter,
    private val activityProvider: ActivityProvider,
    val keysSerializer: NavigationHistorySerializer,
    private val nativeNavigator: CompositeLinkHandler,
    private val externalLinkNavigator: UriOpener
) {
    fun navigate(
        uri: Uri,
        metadata: PageMatch? = null,
        title: String? = null,
        referrer: String? = null,
        history: NavigationHistory = navigation.getHistory(activityContext),
        // Passed by DeepLinkRouter with a link request; nothing in this version reads them.
        @Suppress("UNUSED_PARAMETER") extras: android.os.Bundle? = null
    ) {
        Timber.d("Navigate to: $uri, title=$title, referrer=$referrer")

        val deepLinkUri = DeepLinkUri(uri)
        // After this line metadata is never null; a caller that already has a PageMatch skips the
        // registry lookup.
        val metadata = metadata ?: pageMetadataProvider.resolve(uri.toString())

        val params = NavigationParams(
            uri,
            title = firstNonNullTitle(deepLinkUri.parameters.title, metadata.title, title) ?: "",
            subtitle = deepLinkUri.parameters.subtitle ?: "",
            transitionType = deepLinkUri.parameters.transition ?: metadata.metadata?.transitionType,
            direction = deepLinkUri.parameters.direction,
            forceRefreshUrl = deepLinkUri.parameters.forceRefreshUrl,
            referrer = referrer,
            urlRegex = deepLinkUri.parameters.urlRegex
        )

        // The checks are lazy so each runs only when the when below reaches it, and none runs once
        // an earlier route has taken the link.
        val isDirectNavigation = lazy { externalUrlUtils.isExternalMatch(metadata, uri) }
        val isMetadataMatch = lazy {
            metadata.parent?.let { navigateToMatch(activityContext, it, params, history) } ?: false
        }
        val isExtensionMatch = lazy { metadata.metadata?.let { handleDeepLink(activityContext, it, params, history) } ?: false }

        when {
            isDirectNavigation.value -> {
                // When the caller supplied a different history, that history is shown with REPLACE
                // before control leaves the app.
                if (history != navigation.getHistory(activityContext)) {
                    navigation.navigate(activityContext, history, NavigationDirection.REPLACE)
                }
                externalLinkNavigator.openUri(uri)
            }
            // The branch bodies here and below stay empty because a true result means the check
            // itself has acted on the link, as HomeTabLinkHandler does inside canHandle.
            nativeNavigator.canHandle(uri, history) -> {
                // Should be empty
            }
            isMetadataMatch.value -> {
                // Should be empty
            }
            isExtensionMatch.value -> {
                // Should be empty
            }
            else -> {
                // The fallback opens the page with the navigation parameters stripped from the
                // link, while params still carry the title, transition and other values read from
                // them.
                openPage(activityContext, params.copy(uri = deepLinkUri.uriWithoutNavParams), history)
            }
        }
    }

    fun openNavigationItem(navigationItem: NavigationItem, metadata: PageMatch) {
        // The current top key becomes the parent of the multi-page screen, so that screen knows
        // what it was opened over.
        val currentKey = navigation.getHistory(activityContext).peek()
        val children = navigationItem.items
        // if the page has children, we should navigate to it an show it like two-layer page
        if (!children.isNullOrEmpty()) {
            val multiPageScreen = MultiPageScreen(navigationItem, parentKey = currentKey)
            navigation.push(activityContext, multiPageScreen)
        } else {
            // An item with no label leaves the title to the link or the page metadata.
            navigate(navigationItem.toUri(), metadata, navigationItem.label)
        }
    }

    /**
     * Re-read on every access, so no activity reference is held past its lifetime.
     */
    private val activityContext: Context
        get() = activityProvider.appCompatActivity
}
