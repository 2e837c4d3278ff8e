/*
 * Drops the fragment: a.com/p#top becomes a.com/p; without '#', unchanged.
 */
package com.fennotra.android.apps.main.webViews.webView

fun String.urlWithoutFragment(): String = substringBefore("#")
