/*
 * Returns true only for hierarchical uris that have the parameter; opaque ones return false
 * instead of throwing.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.net.Uri

fun Uri.hasQueryParameter(key: String): Boolean {
  return isHierarchical && getQueryParameter(key) != null
}
