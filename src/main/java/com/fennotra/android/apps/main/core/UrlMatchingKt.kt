/*
 * URL matching helpers built on android.net.Uri. The regex helpers strip the fragment and require
 * the whole remaining string to match, either the full URL or only its path and query. matchesPath
 * checks whether one path is a prefix of the other, and sameOrigin compares scheme plus authority.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

infix fun Regex.matchesUrl(url: String) = matches(url.parseWithoutFragment().toString())

fun Regex.matchesPathAndQuery(url: String): Boolean {
    val urlWitSlug = url.parseWithoutFragment()
    val urlWithoutSlug = Uri.Builder()
        .encodedPath(urlWitSlug.encodedPath)
        .encodedQuery(urlWitSlug.encodedQuery)
        .toString()
    return matches(urlWithoutSlug)
}

fun String.matchesPath(url: String): Boolean {
    val uri1 = Uri.parse(this)
    val uri2 = Uri.parse(url)

    // The prefix check runs both ways, so /a and /a/b match in either order; a URL with no path
    // gives an empty prefix and so matches any URL that has a path.
    return UriPathMatcher.pathStartsWith(uri2, uri1.path.orEmpty()) || UriPathMatcher.pathStartsWith(uri1, uri2.path.orEmpty())
}

fun String.sameOrigin(otherUrl: String): Boolean {
    val uri1 = Uri.parse(this)
    val uri2 = Uri.parse(otherUrl)
    val origin1 = Uri.Builder().authority(uri1.authority).scheme(uri1.scheme).toString()
    val origin2 = Uri.Builder().authority(uri2.authority).scheme(uri2.scheme).toString()
    return origin1 == origin2
}

private fun String.parseWithoutFragment(): Uri = Uri.parse(this).buildUpon().fragment(null).build()

/**
 * These two are aliases that forward to matchesUrl and matchesPathAndQuery.
 */
fun Regex.matchesButWithoutFragment(url: String): Boolean = matchesUrl(url)

fun Regex.matchesByPathAndQuery(url: String): Boolean = matchesPathAndQuery(url)
