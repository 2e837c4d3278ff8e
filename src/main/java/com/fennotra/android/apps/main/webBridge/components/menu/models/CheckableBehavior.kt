/*
 * Maps the wire strings "none", "single" and "multiple" to an enum of how a menu group's items may
 * be checked.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

enum class CheckableBehavior(val value: String) {
    None("none"),
    Single("single"),
    Multiple("multiple");

    companion object CheckableBehaviorParser {
        // Unknown or missing values fall back to None
        fun parse(value: String?): CheckableBehavior {
            // Matching is exact and case-sensitive, so "Single" parses to None.
            return when (value) {
                Single.value -> Single
                Multiple.value -> Multiple
                else -> None
            }
        }
    }
}
