/*
 * Checks with the server whether a player's push token is registered. fetch builds the request,
 * resolves the lazy API and sends the player id as GraphQL variables. ResponseMapper turns the
 * single response into a TokenRegistrationState, which is emitted as an Observable.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenNotRegisteredState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationRequest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationResponse
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models.TokenRegistrationSuccess
import com.fennotra.android.apps.main.repository.Fetcher
import dagger.Lazy
import io.reactivex.Observable
import timber.log.Timber

internal class PushTokenRegistrationRepository(
    private val api: Lazy<TokenRegistrationApi>,
) : Fetcher<TokenRegistrationRequest, TokenRegistrationState> {

    /**
     * paramsCreator and api.get() both run when fetch is called, so the first fetch is what
     * creates the API instance.
     */
    override fun fetch(paramsCreator: () -> TokenRegistrationRequest): Observable<TokenRegistrationState> {
        val request = paramsCreator()
        return api.get()
            .validateSubscribed(Variables("playerId" to request.playerId))
            .map(ResponseMapper)
            .toObservable()
    }

    private object ResponseMapper : Function1<TokenRegistrationResponse, TokenRegistrationState> {
        /**
         * A missing device or a null player id both give TokenNotRegisteredState. Success carries
         * the player id returned by the server, and the log line runs after either outcome.
         */
        override fun invoke(it: TokenRegistrationResponse): TokenRegistrationState =
            (it.user.pushNotificationDevice?.playerId?.let { playerId ->
                TokenRegistrationSuccess(playerId)
            } ?: TokenNotRegisteredState).also {
                Timber.i("PNT: Fetching token registration from API has completed.")
            }
    }
}
