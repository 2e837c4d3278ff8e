package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.models

import androidx.annotation.Keep

/** The data of the generateBrazeToken mutation. */
@Keep
data class BrazeTokenApiResponse(
    val generateBrazeToken: BrazeToken
)

@Keep
data class BrazeToken(
    val token: String
)
