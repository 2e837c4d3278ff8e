/*
 * Builds the OkHttp request that opens the messenger websocket. If the last attempt failed with an
 * expired access token, or the stored token has already expired, it refreshes the token first.
 * get() decides whether to refresh, reads the current environment to choose the endpoint, and
 * waits on the selected organization id. It then puts together a wss URL with fixed query
 * parameters. When the refresh fails, refreshToken rethrows an ApiException2 whose cause is the
 * original expired-token error if there was one, so callers still see why a refresh was tried.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import android.net.Uri
import com.fennotra.android.apps.main.api.RefreshTokenService
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.transportLayer.TransportEndpoint
import com.fennotra.android.apps.main.transportLayer.exceptions.AccessTokenExpiredException
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import timber.log.Timber
import kotlin.coroutines.coroutineContext

class MessengerConnectionRequestProvider(
    private val environmentService: EnvironmentService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val webSettingsService: UserAgent,
    private val refreshTokenService: RefreshTokenService,
    private val authService: AuthTokenStorage
) : RequestProvider {

    /**
     * previousError may be null; then only authService.isExpired() decides whether a refresh runs
     * before the URL is built.
     */
    override suspend fun get(previousError: Throwable?): Request {
        // The expired-token error may come directly or wrapped as the cause
        val expiredTokenError = (previousError as? AccessTokenExpiredException)
            ?: (previousError?.cause as? AccessTokenExpiredException)

        // The refresh runs before any URL work, so a failed refresh exits get by exception and no
        // Request is returned.
        if (expiredTokenError != null || authService.isExpired()) {
            refreshToken(expiredTokenError)
        }

        val outcomeEnvironment = environmentService.getCurrentEnvironment()
        val endpoint = TransportEndpoint.fromEnvironment(outcomeEnvironment)

        val url = selectedOrganizationNavigations.awaitOrganizationId().let { orgId ->
            Uri.parse(endpoint.url).buildUpon()
                .scheme("wss")
                .appendPath("wp")
                .appendQueryParameter("app", "android")
                .appendQueryParameter("tml", "true")
                .appendQueryParameter("appVersion", webSettingsService.appUserAgentSuffix)
                .appendQueryParameter("base64", "false")
                .appendQueryParameter("orgId", orgId)
                .build()
        }

        // Request.Builder defaults to GET and no headers are added here.
        return Request.Builder().url(url.toString()).build()
    }

    private suspend fun refreshToken(cause: AccessTokenExpiredException?) {
        try {
            // Only ApiException2 is caught below; any other exception from the refresh passes up
            // unchanged.
            nonFatalRetrofitRequest {
                refreshTokenService.refreshAccessToken()
            }
        } catch (e: ApiException2) {
            Timber.d(e, "Failed to refresh token")
            // The expired-token error is preferred as the cause, and the refresh failure is the
            // fallback; the error code always comes from the refresh failure.
            val exceptionCause: Exception = cause ?: e
            throw ApiException2(exceptionCause, e.apiErrorCode)
        }
        // Throws CancellationException if the coroutine was cancelled while refreshing, so get
        // does not go on to build a URL for a cancelled attempt.
        coroutineContext.ensureActive()
    }
}
