/*
 * Routes a ContextSwitchEvent to one of several outcomes: an error dialog for an unknown
 * organization, an in-app screen for opening another app, an Intent started in another activity,
 * or navigation inside this app. handleRequest picks the outcome from NavigationFacade's
 * organization checks and from whether AppLauncher reports the target app as installed. Only the
 * in-app screen branch waits until the returned Completable is subscribed; every other branch acts
 * at once and returns an already completed Completable.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics
import com.fennotra.android.apps.main.deepLinks.applyDeepLink
import com.fennotra.android.apps.main.deepLinks.withCompanyId
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent3
import com.fennotra.android.apps.main.deepLinks.internal.events.UriLinkRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.isSwitch
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.navigation.facade.hasOrganization
import com.fennotra.android.apps.main.navigation.facade.selectOrganization
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppFactory
import com.fennotra.android.apps.main.routing.NavigationRouter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

internal class DeepLinkRouter(
        private val linkNavigator: DeepLinkNavigator,
        private val navigation: Navigation,
        private val navigationFacade: NavigationFacade,
        private val dialogCreator: DialogFactory,
        private val activityProvider: ActivityProvider,
        private val installationUtils: AppLauncher,
        private val routing: NavigationRouter,
        private val postInstallUrlService: PostInstallUrlService,
        private val analytics: DeepLinkAnalytics
) {

    /**
     * This is a getter rather than a stored value, so each use reads the activity that
     * ActivityProvider holds at that moment.
     */
    private val activityContext: Context get() = activityProvider.appCompatActivity

    fun handleRequest(request: ContextSwitchEvent): Completable {
        // requests for an unknown organization only show an error
        return when {
            !navigationFacade.hasOrganization(request.companyId()) -> {
                showWrongOrganizationError()
                Completable.complete()
            }
            else -> {
                val organizationInCurrentApp = navigationFacade.containsOrganization(request.companyId())
                val freelancerInstalled = installationUtils.isTargetAppInstalled
                // True only when the target app is installed and not every organization is in the
                // current app; for example, installed with allOrganizationsInCurrentApp() true
                // gives false.
                val tracingOpenOtherApp = freelancerInstalled && !navigationFacade.allOrganizationsInCurrentApp()
                val isUriLinkRequest = request is UriLinkRequest

                // Tracking happens before a branch is chosen, so external URI requests for a
                // contained organization are recorded in both the screen branch and the external
                // activity branch.
                if (isUriLinkRequest && (request as UriLinkRequest).isExternal()
                    && organizationInCurrentApp) {
                    analytics.trackOpenInOtherApp((request as UriLinkRequest)
                        .uri()
                        .toString())
                }
                when {
                    (organizationInCurrentApp && !tracingOpenOtherApp) -> {
                        // Chosen when the organization is contained and either the target app is
                        // missing or all organizations are in this app. andThen subscribes to the
                        // navigation only after the URL save completes, so a failed save skips
                        // navigation. observeOn makes the navigation run on the main thread.
                        createDeepLinkCompletable(request)
                            .observeOn(AndroidSchedulers.mainThread())
                            .andThen(createNavigationCompletable(request))
                    }
                    // Reached only when tracingOpenOtherApp is true, which means the target app is
                    // installed and some organization is outside this app.
                    organizationInCurrentApp && freelancerInstalled -> {
                        startExternalActivity(request)
                        Completable.complete()
                    }
                    // This branch and the next run only when containsOrganization is false,
                    // because the two branches above take every contained case.
                    request is DeepLinkEvent3 -> {
                        handleSameContextRequest(request)
                        Completable.complete()
                    }
                    isUriLinkRequest -> {
                        navigateToLink(request as UriLinkRequest)
                        Completable.complete()
                    }
                    else -> error("Unhandled switchContext case")
                }
            }
        }
    }

    private fun navigateToLink(request: UriLinkRequest) {
        val sameOrg = navigationFacade.selectedOrganization.id == request.companyId()
        // For the same organization with isCurrentContext false, navigation goes on top of the
        // current stack. In every other case, the history is first reset to the organization's
        // root view, and the organization is selected if it differs. For example, the same
        // organization with isCurrentContext true keeps its selection but still restarts from the
        // root.
        when {
            sameOrg && !request.isCurrentContext -> {
                linkNavigator.navigate(
                    request.uri(),
                    request.route(),
                    extras = request.extras()
                )
            }
            else -> {
                if (!sameOrg) {
                    navigationFacade.selectOrganization(request.companyId())
                }
                val key = routing.resolveViewForOrg(request.companyId())
                val history = NavigationHistory.of(key)
                linkNavigator.navigate(
                    request.uri(),
                    request.route(),
                    extras = request.extras(),
                    history = history
                )
            }
        }
    }

    private fun createNavigationCompletable(request: ContextSwitchEvent): Completable {
        // The URI is read before the action is built; for requests other than UriLinkRequest, it
        // stays null and external is false.
        val uri = (request as? UriLinkRequest)?.uri()
        val uriString = uri?.toString()
        val external = (request as? UriLinkRequest)?.isExternal() ?: false
        return Completable.fromAction {
            // The open-other-app screen is shown in one of three ways: as the drawer layout when
            // all organizations are in this app, as a new two-entry history on a switch, or pushed
            // on top of the current history in any other case.
            if (navigationFacade.allOrganizationsInCurrentApp()) {
                navigation.goTo(
                    activityContext,
                    OpenOtherAppFactory.createDrawerLayout(uriString, external)
                )
            } else if (request.isSwitch) {
                val selectedOrgId: String = navigationFacade.selectedOrganization.id
                val key: Key = routing.resolveViewForOrg(selectedOrgId)
                val openOtherAppKey =
                    OpenOtherAppFactory.createKey(uriString, external, key)
                // The organization's root key comes first and the open-other-app key second, so
                // the root sits directly below the new screen.
                val history = NavigationHistory.builder()
                    .withKey(key)
                    .withKey(openOtherAppKey)
                    .build()
                navigation.setHistory(activityContext, history, NavigationDirection.REPLACE)
            } else {
                val key: Key = navigation.getHistory(activityContext).current()
                navigation.push(
                    activityContext,
                    OpenOtherAppFactory.createKey(uriString, external, key)
                )
            }
        }
    }

    private fun createDeepLinkCompletable(request: ContextSwitchEvent): Completable {
        // Only URI requests save their URL; any other request completes at once, so the andThen
        // chain goes straight on to navigation.
        return when (request) {
            is UriLinkRequest -> postInstallUrlService.saveUrl(request.uri().toString())
            else -> Completable.complete()
        }
    }

    private fun startExternalActivity(request: ContextSwitchEvent) {
        // Because this when is used as an expression without an else branch, it compiles only if
        // these two types cover every ContextSwitchEvent.
        val intent = when (request) {
            is DeepLinkEvent3 -> Intent().withCompanyId(request.companyId())
            is UriLinkRequest -> Intent().applyDeepLink(request.uri())
        }
        activityContext.startActivity(intent)
        // On a switch, the root is reset to the view of the currently selected organization, not
        // the request's organization, and the selection is left unchanged.
        if (request.isSwitch) {
            val selectedOrgId: String = navigationFacade.selectedOrganization.id
            navigateToRoute(selectedOrgId)
        }
    }

    private fun handleSameContextRequest(request: ContextSwitchEvent) {
        val sameOrg = navigationFacade
            .selectedOrganization
            .id == request.companyId()

        // The same organization without a switch needs nothing. The same organization with a
        // switch resets the root without reselecting. A different organization is selected first,
        // and then its root view is set.
        if (sameOrg && !request.isSwitch) {
            return
        } else if (!sameOrg) {
            navigationFacade.selectOrganization(request.companyId())
        }
        // Navigate to appropriate screen in current org
        navigateToRoute(request.companyId())
    }

    /**
     * Takes an organization id, despite the parameter name. The organization's root view replaces
     * the history, as the other switches do.
     */
    private fun navigateToRoute(route: String) {
        val key = routing.resolveViewForOrg(route)
        navigation.setRootKey(activityContext, key)
    }

    private fun showWrongOrganizationError() {
        // The dialog is shown at once, and handleRequest then returns an already completed
        // Completable.
        val dialog = dialogCreator.createMessageDialog(
            activityContext,
            R.string.error_wrong_organization_id
        )
        dialog.show()
    }
}
