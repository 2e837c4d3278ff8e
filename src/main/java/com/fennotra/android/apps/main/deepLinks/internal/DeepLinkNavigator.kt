/*
 * Turns deep-link navigation requests into ContextSwitchEvent dispatches, gated by user session
 * state and checked against the companies the facade knows. Requests enter a BehaviorSubject
 * through navigate or navigateToUrl. The subscription started at construction watches consecutive
 * session states and, depending on the pair, forwards either only pending requests or a loaded
 * request followed by pending ones. Each request waits for an active activity, moves to the main
 * thread, may prompt a company choice, and is then republished as handled and dispatched. The
 * whole pipeline stops on the activity owner's exit-scope events.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.deepLinks.applyDeepLink
import com.fennotra.android.apps.main.deepLinks.getCompanyIdFromExtras
import com.fennotra.android.apps.main.deepLinks.getCompanyIdFromUri
import com.fennotra.android.apps.main.deepLinks.getDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.events.ContextSwitchEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent3
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.deepLinks.putCompanyIdExtra
import com.fennotra.android.apps.main.deepLinks.setDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.withCompanyId
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorDialog
import com.fennotra.android.apps.main.navigation.CompanyReferenceLink
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.hasOrganization
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState.UNKNOWN
import com.fennotra.android.apps.main.routing.UserSessionState.SessionState.USER_CONSENT_RECEIVED
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException

internal class DeepLinkNavigator(
    private val postInstallUrlService: PostInstallUrlService,
    private val navigationFacade: NavigationFacade,
    private val dispatcher: EventDispatcher2<Any>,
    private val userState: UserSessionState,
    private val activityOwner: MainActivityPresenter,
    private val companySelector: CompanySelectorDialog
) {
    /**
     * Holds the latest request; as a BehaviorSubject it replays that value to each new subscriber.
     */
    private val navigationRequestSubject = BehaviorSubject.create<NavigationRequest>()
    /**
     * Only requests with isCached true pass, and emitRequest republishes handled requests with
     * isCached false, so they remain the subject's value without being delivered again.
     */
    private val navigationRequests = navigationRequestSubject.filter { it.isCached }

    init {
        // Subscribing here starts the state pipeline at construction, before navigate is ever
        // called.
        subscribeToUserStates()
    }

    /**
     * A NoSuchElementException becomes a default request for the selected organization followed by
     * pending ones. defer runs createDefaultRequest at subscription, so if reading the selected
     * organization also throws NoSuchElementException, only pending requests follow. Other errors
     * propagate.
     */
    private fun resumeOnError(error: Throwable): Observable<NavigationRequest> {
        return if (error is NoSuchElementException)
            // With no navigation stored (signed out) there is no selected organization either: only the pending
            // requests are left.
            Observable.defer { navigationRequests.startWith(createDefaultRequest()) }
                .onErrorResumeNext { e: Throwable -> if (e is NoSuchElementException) navigationRequests else Observable.error<NavigationRequest>(e) }
        else Observable.error(error)
    }

    /**
     * Returns the request unchanged when its company id is known to the facade; otherwise asks the
     * user for a company and rewrites the intent for it. A company-switch flag is first reported
     * as a DeepLinkEvent3 for the current selection and then cleared.
     */
    private fun prepareNavigation(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
        var request = navigationRequest
        val intent = navigationRequest.intent
        // The extra wins over the id in the URI; with neither, companyId is null and the selector
        // is shown.
        val companyId = intent.getCompanyIdFromExtras() ?: intent.getCompanyIdFromUri()
        if (companyId != null && navigationFacade.hasOrganization(companyId)) return Observable.just(request)

        if (request.needsCompanySwitch) {
            val organization = navigationFacade.selectedOrganization.id
            val event = DeepLinkEvent3(organization, needsContextSwitch = true)
            dispatcher.dispatch(event)

            request = request.copy(needsCompanySwitch = false)
        }

        // The link's company is not available, so let the user pick one
        return companySelector
                .selectCompany(activityOwner.mainActivity)
                .toObservable()
                .map { selectedOrgId ->
                    intent.putCompanyIdExtra(selectedOrgId)

                    // The company extra is always set on the same intent object; the deep-link URI
                    // is rewritten only when one exists.
                    intent.getDeepLinkUri()?.let {
                        val reference = CompanyReferenceLink(it)
                        intent.setDeepLinkUri(reference.withCompanyId(selectedOrgId))
                    }

                    request.copy(intent = intent)
                }
    }

    /**
     * needsCompanySwitch true makes the resulting ContextSwitchEvent carry needsRefresh.
     */
    private fun createDefaultRequest(): NavigationRequest {
        val organization = navigationFacade.selectedOrganization.id
        val intent = Intent().withCompanyId(organization)
        return NavigationRequest(intent, isForced = false, needsCompanySwitch = true)
    }

    /**
     * Reuses the subject's latest value only while it is still cached, i.e. not yet passed through
     * emitRequest; otherwise reads the post-install URL.
     */
    private fun loadRequest(): Single<NavigationRequest> {
        return navigationRequestSubject
                .value
                ?.takeIf { it.isCached }
                ?.let { Single.just(it) }
                ?: fetchRequest()
    }

    /**
     * Each URL becomes a non-forced request whose intent carries the parsed URI as its deep link.
     */
    private fun fetchRequest(): Single<NavigationRequest> {
        return postInstallUrlService.observeUrl().map {
            val uri = Uri.parse(it)
            val intent = Intent().applyDeepLink(uri)
            NavigationRequest(intent, isForced = false)
        }
    }

    private fun dispatchNavigation(navigationRequest: NavigationRequest) {
        val intent = navigationRequest.intent
        val isForced = navigationRequest.isForced
        val needsRefresh = navigationRequest.needsCompanySwitch

        val uri = intent.getDeepLinkUri()
        val companyId = intent.getCompanyIdFromExtras() ?: intent.getCompanyIdFromUri()
        // Any deep link is re-tagged with a modal transition type before being sent.
        val uriLink = uri?.let { DeepLinkUri(it).withTransitionType(TransitionType.MODAL).uri }
        val event = ContextSwitchEvent.create(companyId!!, uriLink, isForced, needsRefresh)
        dispatcher.dispatch(event)
    }

    /**
     * The list is a buffer(2, 1) window: currentState holds element 0 (the earlier state) and
     * previousState element 1 (the later), and a final one-element window fills both. Example:
     * [UNKNOWN, USER_CONSENT_RECEIVED] uses only pending requests; [X, USER_CONSENT_RECEIVED] for
     * another state X loads a request first; any later state other than USER_CONSENT_RECEIVED
     * yields nothing.
     */
    private fun resolveNavigation(states: List<UserSessionState.SessionState>)
            : Observable<NavigationRequest> {
        val currentState = states.firstOrNull()
        val previousState = states.getOrNull(1) ?: currentState

        return when (previousState) {
            USER_CONSENT_RECEIVED -> {
                when (currentState) {
                    UNKNOWN, USER_CONSENT_RECEIVED -> {
                        // Use the pending requests directly instead of loading a stored one
                        navigationRequests
                    }
                    else -> waitForUserConsent()
                }
            }

            else -> Observable.empty()
        }
    }

    private fun waitForUserConsent(): Observable<NavigationRequest> = loadRequest()
            .flatMapObservable {
                // The loaded request is marked needsCompanySwitch so it is handled as a company
                // switch.
                val request = it.copy(needsCompanySwitch = true)
                // When the loaded request is the very object the subject holds, skip(1) drops its
                // replay so it is not handled twice.
                val pending = if (navigationRequestSubject.value === it) navigationRequests.skip(1) else navigationRequests
                pending.startWith(request)
            }.onErrorResumeNext(this::resumeOnError)

    private fun emitRequest(navigationRequest: NavigationRequest) {
        // Clearing isCached marks the request as handled for both loadRequest and
        // navigationRequests.
        val copy = navigationRequest.copy(isCached = false)
        navigationRequestSubject.onNext(copy)
    }

    private fun subscribeToUserStates() {
        // startWith(UNKNOWN) lets the first real state already form a pair, and switchMap abandons
        // the previous pair's work, including an open selector, when a new state arrives.
        userState
                .getStateObservable()
                .startWith(UNKNOWN)
                .buffer(2, 1)
                .switchMap {
                    resolveNavigation(it)
                            .flatMap {
                                // Each request is held until the activity reports an active state.
                                activityOwner
                                        .awaitActiveState()
                                        .andThen(Observable.just(it))
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .switchMap {
                                // A request returned by prepareNavigation is marked handled and
                                // dispatched. If the selector ends with no value, the original
                                // request is still marked handled but nothing is dispatched. A
                                // newer request replaces one still waiting on the selector.
                                prepareNavigation(it)
                                        .doOnNext(this::emitRequest)
                                        .switchIfEmpty(Observable.defer { emitRequest(it).let { Observable.empty() } })
                            }.doOnNext(this::dispatchNavigation)
                }.takeUntil(activityOwner.exitScopeEvents())
                .subscribe()
    }

    fun navigate(intent: Intent, isForced: Boolean) {
        // The request reaches the pipeline only if its isCached value, taken from
        // NavigationRequest's defaults, is true, and only while the session states route pending
        // requests.
        navigationRequestSubject.onNext(NavigationRequest(intent, isForced))
    }

    fun navigateToUrl(url: String, isForced: Boolean) {
        val uri = Uri.parse(url)
        // Wraps the URL in an ACTION_VIEW intent with default request flags.
        navigate(Intent(Intent.ACTION_VIEW, uri), isForced)
    }
}
