/*
 * Decides whether a failed API call was a CIS_NOT_ALLOWED rejection. That holds only when the
 * remote config flag is on, the wrapped cause is an HttpException with status 403, and the parsed
 * API error's extended code equals that string.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.exceptions.models.parseApiError
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.circumventionContactInfoDetectionEnabled
import retrofit2.HttpException

class CisNotAllowedChecker(private val gson: Gson, private val remoteConfig: RemoteConfigManager) {

    fun isCisNotAllowed(nonFatalException: ApiException2): Boolean {
        if (!remoteConfig.circumventionContactInfoDetectionEnabled) {
            return false
        }

        // A null cause or any non-HTTP cause gives false. The response body is parsed only after
        // the 403 check passes.
        return nonFatalException.cause?.let { throwable ->
            if (throwable is HttpException) {
                throwable.code() == 403 && parseApiError(throwable, gson).codeExtended == "CIS_NOT_ALLOWED"
            } else {
                false
            }
        } ?: false
    }
}
