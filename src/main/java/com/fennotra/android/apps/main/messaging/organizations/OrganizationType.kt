package com.fennotra.android.apps.main.messaging.organizations

/**
 * The kind of an [Organization]; the same kinds as navigation.facade.OrganizationType
 * (client, freelancer, agency).
 */
enum class OrganizationType {
    Client,
    Freelancer,
    Agency,
}
