/*
 * Contract that resolves a URL to its page-registry match.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch

interface PagesRegistryLookup {
    fun resolve(url: String): PageMatch
}
