package com.fennotra.android.apps.main.developerSettings.internal.models

import com.fennotra.android.apps.main.environment.Environment

/**
 * What the environment item may show: the environments, or nothing while the session has expired.
 */
sealed interface AuthorizationStatus

typealias EnvironmentState = AuthorizationStatus

object NoEnvironmentEvent : AuthorizationStatus

data class EnvironmentsModel(
    val environments: List<Environment>,
    val selected: Environment,
) : AuthorizationStatus
