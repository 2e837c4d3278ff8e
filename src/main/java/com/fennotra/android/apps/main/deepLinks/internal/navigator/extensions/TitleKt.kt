package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

/**
 * Returns the uri title, else the navigation title, else the registry title.
 */
internal fun firstNonNullTitle(
  uriTitle: String?,
  pageRegistryTitle: String?,
  navigationTitle: String? = null
) = uriTitle ?: navigationTitle ?: pageRegistryTitle
