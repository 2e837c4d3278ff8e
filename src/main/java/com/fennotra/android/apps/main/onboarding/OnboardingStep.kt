/*
 * Immutable item for one onboarding page: an illustration attribute id plus its texts.
 */
package com.fennotra.android.apps.main.onboarding

data class OnboardingStep(
        val illustration: Int,
        val title: String,
        val subtitle: String
)
