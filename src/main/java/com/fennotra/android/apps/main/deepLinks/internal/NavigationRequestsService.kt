/*
 * Queues navigation requests built from intents or URLs and, only while the user state is
 * USER_CONSENT_RECEIVED, turns each into a SwitchContextRequest on the deep-link dispatcher.
 * Requests land in a BehaviorSubject, and a pipeline started at construction watches user-state
 * transitions. It waits for the activity to resume, resolves or asks for an organization, marks
 * the request consumed by pushing a non-pending copy back into the same subject, then dispatches.
 * On a fresh transition into consent, a stored or post-install request is replayed with a forced
 * UI update.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.deepLinks.actionViewDeepLink
import com.fennotra.android.apps.main.deepLinks.companyReferenceInExtras
import com.fennotra.android.apps.main.deepLinks.companyReferenceInUri
import com.fennotra.android.apps.main.deepLinks.deepLinkUriInDataOrExtras
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchContextRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchOnly
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUri
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.navigation.facade.validateOrganization
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@DeepLinksScope
internal class NavigationRequestsService @Inject constructor(
        private val postInstallUrlService: PostInstallUrlService,
        private val navigationFacade: NavigationFacade,
        private val dispatcher: EventsDispatcher<DeepLinkEvent>,
        private val userState: UserState,
        private val activityOwner: ActivityOwner,
        private val companySelector: CompanySelectorPresenter
) {

    /**
     * Keeps the latest request, consumed or not, so a request made before consent is still there
     * when consent arrives.
     */
    private val requestsSubject: BehaviorSubject<NavigationRequest> = BehaviorSubject.create()
    private val requests = requestsSubject.filter { it.isPending }

    init {
        bindLinkNavigation()
    }

    fun onNavigationRequest(intent: Intent, isDeepLink: Boolean) {
        requestsSubject.onNext(NavigationRequest(intent, isDeepLink))
    }

    fun onNavigationRequest(url: String, isDeepLink: Boolean) {
        onNavigationRequest(Intent(Intent.ACTION_VIEW, Uri.parse(url)), isDeepLink)
    }

    private fun bindLinkNavigation() {
        // startWith plus buffer(2, 1) yields sliding [previous, current] pairs, e.g. states A then
        // B give [UNKNOWN, A] then [A, B]. switchMap discards the work of the old pair on every
        // state change, cancelling any in-flight request processing.
        userState.values
            .startWith(UserState.Value.UNKNOWN)
            .buffer(2, 1)
            .switchMap { userStates ->
                observeRequestsIfUserConsentReceived(userStates)
                    .flatMap { request -> activityOwner.waitUntilResume().andThen(Observable.just(request)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap { request ->
                        resolveOrgId(request)
                            .doOnNext { consumeRequest(it) }
                            .switchIfEmpty(Observable.defer {
                                // When resolveOrgId completes empty, the original request is still
                                // consumed so it is not processed again, and nothing is
                                // dispatched.
                                consumeRequest(request)
                                Observable.empty()
                            })
                    }
                    .doOnNext { handleDeepLinkIntent(it) }
            }
            .takeUntil(activityOwner.exitScope())
            .subscribe()
    }

    // userStates holds the previous state followed by the current one
    private fun observeRequestsIfUserConsentReceived(userStates: List<UserState.Value>): Observable<NavigationRequest> {
        val previousState = userStates.getOrNull(0)
        // A single-element buffer, possible when user-state values complete after one item, is
        // treated as an unchanged state.
        val currentState = userStates.getOrNull(1) ?: previousState
        return if (currentState == UserState.Value.USER_CONSENT_RECEIVED) {
            when (previousState) {
                // Consent was the first real state (UNKNOWN is only the seed) or repeats, so live
                // pending requests flow without a forced UI update.
                UserState.Value.UNKNOWN, UserState.Value.USER_CONSENT_RECEIVED -> requests
                else -> requestsAfterUserConsentReceived()
            }
        } else {
            // Any state other than consent yields no requests; they stay stored in the subject
            // until consent arrives.
            Observable.empty()
        }
    }

    private fun requestsAfterUserConsentReceived(): Observable<NavigationRequest> {
        // Reached on a transition into consent from another known state; the first request emitted
        // carries forceUpdateUI = true.
        return getPendingNavigationRequestOrNull()
                .flatMapObservable { request ->
                    val pendingRequest = request.copy(forceUpdateUI = true)
                    // When the request came from the BehaviorSubject it would be replayed, so skip
                    // drops that replay and only the forced copy is handled.
                    val replayed = if (requestsSubject.value === request) 1L else 0L
                    requests.skip(replayed).startWith(pendingRequest)
                }
                .onErrorResumeNext {
                    // With no stored or post-install request, a synthetic request for the selected
                    // organization still forces the UI refresh before live requests follow.
                    if (it is NoSuchElementException) {
                        val request = createSwitchUIOnlyNavigationRequest()
                        requests.startWith(request)
                    } else {
                        Observable.error(it)
                    }
                }
    }

    private fun getPendingNavigationRequestOrNull(): Single<NavigationRequest> {
        // A stored but already-consumed request does not count; in that case the post-install URL
        // is tried instead.
        return requestsSubject.value.let { request ->
            if (request != null && request.isPending) {
                Single.just(request)
            } else {
                // if there is no pending request,
                // get request from other apps (if exists)
                getRequestFromOtherApp()
            }
        }
    }

    private fun getRequestFromOtherApp(): Single<NavigationRequest> {
        return postInstallUrlService.url.map { url ->
            NavigationRequest(Intent(Intent.ACTION_VIEW, Uri.parse(url)), isDeepLink = false)
        }
    }

    private fun createSwitchUIOnlyNavigationRequest(): NavigationRequest {
        val orgId = navigationFacade.selectedOrganization.uid
        val intent = Intent().actionViewDeepLink(orgId)
        return NavigationRequest(intent, isDeepLink = false, forceUpdateUI = true)
    }

    private fun resolveOrgId(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
        val intent = navigationRequest.intent
        // Extras take precedence over the URI, e.g. org A in extras and org B in the URI resolve
        // to A.
        val orgId = intent.companyReferenceInExtras
                    ?: intent.companyReferenceInUri

        return if (orgId != null
                && navigationFacade.validateOrganization(orgId)) {
            val updatedRequest = navigationRequest
            Observable.just(updatedRequest)
        } else {
            var updatedRequest = navigationRequest
            // Before the selector opens, a forced request refreshes the UI for the current
            // organization and drops the flag, so the later SwitchContextRequest does not force a
            // second refresh.
            if (updatedRequest.forceUpdateUI) {
                val currentOrgId = navigationFacade.selectedOrganization.uid
                val switchEvent = SwitchOnly(currentOrgId, true)
                dispatcher(switchEvent)
                updatedRequest = updatedRequest.copy(forceUpdateUI = false)
            }
            // The chosen organization is written into the original intent; if the selector emits
            // nothing, the result is empty and the caller only consumes the request.
            companySelector
                    .show(activityOwner.activity)
                    .toObservable()
                    .map { newOrgId -> updatedRequest.copy(intent = intent.actionViewDeepLink(newOrgId)) }
        }
    }

    private fun consumeRequest(navigationRequest: NavigationRequest) {
        // Runs before handleDeepLinkIntent. It replaces the subject's latest value with a
        // non-pending copy that the pending filter drops, so resubscribing after a state change
        // does not replay the request.
        requestsSubject.onNext(navigationRequest.copy(isPending = false))
    }

    private fun handleDeepLinkIntent(navigationRequest: NavigationRequest) {
        val intent = navigationRequest.intent
        val isDeepLink = navigationRequest.isDeepLink
        val forceUpdate = navigationRequest.forceUpdateUI

        val deepLinkUri = intent.deepLinkUriInDataOrExtras
        val orgId = intent.companyReferenceInExtras
                    ?: intent.companyReferenceInUri!!

        // A deep-link URI gets a MODAL transition type unless it already names one; without a URI
        // the event carries null.
        val uri = deepLinkUri?.run {
            UpworkUri(this).addTransitionTypeIfMissing(TransitionType.MODAL).uri
        }

        val requestEvent = SwitchContextRequest.from(orgId, uri, isDeepLink, forceUpdate)
        dispatcher(requestEvent)
    }
}
