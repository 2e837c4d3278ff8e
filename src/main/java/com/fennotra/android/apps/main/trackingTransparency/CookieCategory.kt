/*
 * Enumerates cookie categories with string codes; defaultCategories lists StrictlyNecessary,
 * Performance and Functional, leaving out Targeting and SocialMedia.
 */
package com.fennotra.android.apps.main.trackingTransparency

enum class CookieCategory(val code: String) {
    StrictlyNecessary("C0001"),
    Performance("C0002"),
    Functional("C0003"),
    Targeting("C0004"),
    SocialMedia("C0005");

    companion object {
        val defaultCategories = listOf(
            StrictlyNecessary,
            Performance,
            Functional
        )
    }
}
