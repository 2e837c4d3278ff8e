/*
 * Gives each tracking environment the base URL for sending events and setting cookies.
 */
package com.fennotra.android.apps.main.shasta

enum class ShastaEnvironment(val url: String) {
    Production("https://tracking-live.example"),
    Staging("https://tracking-test.example"),
    Development("https://tracking-sandbox.example")
}
