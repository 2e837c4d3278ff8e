/*
 * Maps private and public visibility to the lowercase string held in value.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

enum class Visibility(val value: String) {
    Private("private"),
    Public("public")
}
