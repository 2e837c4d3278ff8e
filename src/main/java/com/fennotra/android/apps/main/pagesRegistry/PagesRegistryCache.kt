package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.core.matchesButWithoutFragment
import com.fennotra.android.apps.main.core.matchesByPathAndQuery
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher

/**
 * Cache of [PageMatch] results by URL, cleared whenever the pages registry changes.
 **/
class PagesRegistryCache(private val registryService: PagesRegistryStore) : PagesRegistryLookup {

    private var registryHash = 0
    private val matchCache = LinkedHashMap<String, PageMatch>()

    private fun findMatchingPage(registry: PagesRegistry, url: String, urlMatcher: (Regex, String) -> Boolean): PageMetadata? =
        registry.pageInfoList?.find { page ->
            val regex = page.urlRegexObject
            // Pages without a regex are skipped, and the first match in list order wins.
            regex != null && urlMatcher(regex, url)
        }

    /**
     * Find a [PageMatch] by URL following the matching steps:
     *
     * - Cache look-up
     * - Match the URL without the possible fragment part
     * - Match the path and query
     */
    override fun resolve(url: String): PageMatch {
        // Reads through StorageOnlyFetcher on every call, so cached matches are checked against
        // the stored registry each time.
        val registry = registryService
            .fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
            .blockingFirst()

        // A changed registry hash drops every cached match, so a lookup never mixes results from
        // two registries.
        val newHash = registry.hashCode()
        if (registryHash != newHash) {
            registryHash = newHash
            matchCache.clear()
        }

        // Misses are cached too. A URL with no matching page keeps PageMatch(null) until the
        // registry hash changes.
        return matchCache.getOrPut(url) {
            // First look-up matching the url without its fragment
            val withoutFragmentMatch = findMatchingPage(registry, url, Regex::matchesButWithoutFragment)
            val inferredMetadata = withoutFragmentMatch ?: findMatchingPage(registry, url,
                // Second look-up matching the path and query only
                Regex::matchesByPathAndQuery
            )

            PageMatch(inferredMetadata)
        }
    }
}
