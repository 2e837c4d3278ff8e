package com.fennotra.android.apps.main.trackingTransparency.model

/**
 * The part of the consent SDK's start-up answer that OneTrustInitializer reads: the rule sets of
 * the domain and the countries each applies to.
 */
data class OneTrustResponse(
    val domain: Domain? = null,
) {
    data class Domain(
        val ruleSet: List<RuleSet>? = null,
    )

    data class RuleSet(
        val name: String? = null,
        val countries: List<String>? = null,
    )
}
