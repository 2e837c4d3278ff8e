/*
 * Finds the history entry whose url matches a deep link path or regex, searching inside
 * drawer-wrapped home screens and multi-page tab screens. When a container matches, it also
 * switches to the matching child, so the search has side effects. A container counts as matched
 * only when exactly one child matches. Throughout, a regex takes priority over a path.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.key.KeyBuilder
import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.core.matchesPath
import com.fennotra.android.apps.main.core.matchesUrl
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.multiPage.MultiPageScreen
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webPage.WebPageUrlHolder

/**
 * Returns true and sets currentKey only when exactly one child matches. The child matchers fire
 * onKeyFound themselves, so the callback may already have run even when the result turns out
 * ambiguous.
 */
internal fun HomeKey.popMatchingHomeKey(
  uriPath: String?,
  uriRegex: Regex?,
  onKeyFound: (KeyBuilder) -> Unit
): Boolean {
  // If two pages match uriPath or uriRegex, we'll do nothing.
  var matchingKey: Key? = null
  var hasMatch = false
  for (key in keys) {
    val match = when (key) {
      is SinglePageView -> key.matchSinglePage(uriPath, uriRegex, onKeyFound)
      is MultiPageScreen -> key.popMatchingMultiPage(uriPath, uriRegex, onKeyFound)
      else -> false
    }
    // Example: for keys [A matches, B no, C matches], A is stored first, then C clears it and
    // stops the loop, and the function returns false.
    if (match) {
      if (hasMatch) {
        matchingKey = null
        break
      } else {
        matchingKey = key
        hasMatch = true
      }
    }
  }

  matchingKey?.let { currentKey = it }
  return matchingKey != null
}

/**
 * Uses the same single-match rule over tabs, but here onKeyFound and attachView run only after the
 * loop, so an ambiguous result triggers neither.
 */
internal fun MultiPageScreen.popMatchingMultiPage(
  uriPath: String?,
  uriRegex: Regex?,
  onKeyFound: (KeyBuilder) -> Unit
): Boolean {
  // If two pages match uriPath or uriRegex, we'll do nothing.
  var matchingKey: TabPageKey? = null
  var hasMatch = false
  for (key in tabPages) {
    val match = key.matchesWebPageUrl(uriPath, uriRegex)
    if (match) {
      if (hasMatch) {
        matchingKey = null
        break
      } else {
        matchingKey = key
        hasMatch = true
      }
    }
  }

  matchingKey?.let {
    onKeyFound(it)
    attachView(it)
  }
  return matchingKey != null
}

internal fun SettingsKey.matchesSettingsUrl(url: String?, urlRegex: Regex?): Boolean =
  matchesKeyUrl(url, urlRegex)

internal fun SinglePageView.matchSinglePage(
  uriPath: String?,
  uriRegex: Regex?,
  onKeyFound: (KeyBuilder) -> Unit
): Boolean {
  val matches = matchesWebPageUrl(uriPath, uriRegex)
  if (matches) onKeyFound(this)

  return matches
}

internal fun DeepLinkNavigator.indexOfMatchingPage(
  context: Context,
  uriPath: String?,
  uriRegex: Regex?,
  onKeyFound: (KeyBuilder) -> Unit
): Int {
  // At least one criterion is needed, otherwise this throws IllegalArgumentException. The result
  // is the first matching history index, or -1. Settings keys match without calling onKeyFound.
  require(uriPath != null || uriRegex != null)
  return navigation.getHistory(context).indexOfFirst { key ->
    when (key) {
      is SinglePageView -> key.matchSinglePage(uriPath, uriRegex, onKeyFound)
      is MultiPageScreen -> key.popMatchingMultiPage(uriPath, uriRegex, onKeyFound)
      is DrawerLayoutKey -> (key.key as? HomeKey)?.popMatchingHomeKey(
        uriPath,
        uriRegex,
        onKeyFound
      ) ?: false
      is SettingsKey -> key.matchesSettingsUrl(uriPath, uriRegex)
      else -> false
    }
  }
}

internal fun <T : UrlBearingKey> T.matchesKeyUrl(otherUrl: String?, regex: Regex?): Boolean =
  when {
    // When both a regex and a path are given, the regex wins. With neither, nothing matches.
    regex != null -> regex.matchesUrl(getKeyUrl())
    otherUrl != null -> getKeyUrl().matchesPath(otherUrl)
    else -> false
  }

internal fun <T : WebPageUrlHolder> T.matchesWebPageUrl(otherUrl: String?, regex: Regex?): Boolean =
  when {
    regex != null -> regex.matchesUrl(keyUrl())
    // A path may match either the key url or the page url, but a regex checks only the key url.
    otherUrl != null -> keyUrl().matchesPath(otherUrl) || url.matchesPath(otherUrl)
    else -> false
  }

/** The key's own url where the key has one (UrlBearingKey), else its web page url (single pages). */
private fun WebPageUrlHolder.keyUrl(): String = (this as? UrlBearingKey)?.getKeyUrl() ?: url
