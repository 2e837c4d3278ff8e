/*
 * Helpers that read and strip query parameters, take the last path segment and copy scheme and
 * host between Android Uri values.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

fun Uri.toQueryMap(): Map<String, String> =
  mutableMapOf<String, String>().apply {
    // Blank names are skipped, and a repeated name keeps only its first value.
    for (paramName in queryParameterNames.filter { !it.isNullOrEmpty() }) {
      this[paramName] = getQueryParameter(paramName) ?: ""
    }
  }

fun Uri.withoutQueryParams(vararg keys: String): Uri {
  val queryParamsMap = toQueryMap()
  // A Uri with no query comes back unchanged; otherwise the query is rebuilt, so each repeated
  // name is left with one value.
  if (queryParamsMap.isEmpty()) return this
  val builder = buildUpon().clearQuery()
  queryParamsMap.filter { it.key !in keys }.forEach { builder.appendQueryParameter(it.key, it.value) }
  return builder.build()
}

fun Uri.lastPathSegment(): String {
  val path = path ?: this.toString()
  val pathSegment = path.lastIndexOf('/')
  // Example: /a/b/c gives c, and /a/b/ gives an empty string.
  return if (pathSegment != -1) path.substring(pathSegment + 1) else path
}

fun Uri.replaceSchemeAndAuthority(originUri: Uri): Uri =
  buildUpon()
    .scheme(originUri.scheme)
    .encodedAuthority(originUri.authority)
    .build()

fun Uri.removeQueryParameters(vararg names: String): Uri = withoutQueryParams(*names)

object UriUtils {

    /**
     * A relative link (no scheme) gets the scheme and host of [origin]; an absolute one is kept.
     */
    @JvmStatic
    fun resolve(link: Uri, origin: Uri): Uri =
        if (link.isAbsolute) link else link.replaceSchemeAndAuthority(origin)
}
