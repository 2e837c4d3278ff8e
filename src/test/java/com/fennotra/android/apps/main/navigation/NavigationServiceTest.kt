/*
 * Checks NavigationService's fetch, cache and validation over a NavigationsApi that records each
 * request's variables and answers with nextResponse. The cache lives in HawkKeyValueStorage, so
 * the service clears any navigation it already holds when built, and each test starts with an
 * empty cache. response() builds a valid answer and can leave out the settings block so that
 * validation fails.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.models.navigation.NavigationBlock
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.models.navigation.NavigationItem2
import com.fennotra.android.apps.main.models.navigation.OrganizationItems
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigations
import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.navigation.facade.NavigationException
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.HawkKeyValueStorage
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.fennotra.android.apps.main.repository.StrategyFetcher
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationServiceTest {

    /**
     * Each api call appends its variables, so the count shows whether a fetch reached the network.
     */
    private val requests = mutableListOf<Variables>()
    /**
     * Tests replace this before fetching to change what the api returns.
     */
    private var nextResponse: OrganizationNavigationsResponse = response()

    private val api = object : NavigationsApi {
        override fun fetchNavigations(variables: Variables): Single<OrganizationNavigationsResponse> {
            requests += variables
            return Single.just(nextResponse)
        }
    }

    /**
     * The api is passed as a lambda that returns it. The Unconfined scope runs coroutine work on
     * the calling thread until it first suspends.
     */
    private val service = NavigationService(
        { api },
        StrategyFetcher(),
        HawkKeyValueStorage(ApplicationProvider.getApplicationContext()),
        CoroutineScope(Dispatchers.Unconfined),
    ).also { if (it.hasCachedNavigation()) it.clearCache() }

    /**
     * settings = false drops the settings-mobile block through listOfNotNull. The main block holds
     * one primary item with two promoted links: one app-relative and one absolute web link.
     */
    private fun response(settings: Boolean = true) = OrganizationNavigationsResponse(
        OrganizationItems(
            listOf(
                OrganizationNavigations(
                    NavigationItem2(uid = "org1"),
                    listOfNotNull(
                        NavigationBlock(
                            "main-mobile",
                            listOf(
                                NavigationItem(
                                    id = "primary",
                                    items = listOf(
                                        NavigationItem(id = "jobs", link = "/nx/jobs", promoted = true),
                                        NavigationItem(id = "help", link = "https://help.example/a", promoted = true),
                                    ),
                                ),
                            ),
                        ),
                        if (settings) NavigationBlock("settings-mobile", listOf(NavigationItem(id = "settings"))) else null,
                    ),
                ),
            ),
        ),
    )

    /**
     * blockingFirst waits for the first emitted response or rethrows the fetch's error.
     */
    private fun fetch(strategy: FetcherStrategyParams<OrganizationNavigationsResponse>) =
        service.fetch { strategy }.blockingFirst()

    @Test
    fun `navigation is fetched over GraphQL, tied to its organisation and cached`() {
        val fetched = fetch(FetcherStrategyParams(NetworkOnlyFetcher()))

        // The request asks for three block ids, one more than the response returns.
        assertEquals(
            listOf("main-mobile", "settings-mobile", "help-and-support-mobile"),
            requests.single().asMap["blockIds"],
        )
        // The path goes to the single organisation, its first block, that block's single primary
        // item and then the item's children.
        val tabs = fetched.organizationNavigations.items.single().navigationBlocks!!.first().items.single().items!!
        // App links get the organisation as their company reference; web links stay as they are.
        assertEquals("org1", Uri.parse(tabs[0].link).getQueryParameter("companyReference"))
        assertEquals("https://help.example/a", tabs[1].link)

        assertTrue(service.hasCachedNavigation())
        // A storage-only fetch returns the same response without another api call, as the request
        // count of 1 shows.
        assertEquals(fetched, fetch(FetcherStrategyParams(StorageOnlyFetcher())))
        assertEquals(1, requests.size)
    }

    @Test
    fun `an invalid response fails the fetch and is not cached`() {
        // Without the settings block, the response fails validation.
        nextResponse = response(settings = false)

        val error = runCatching { fetch(FetcherStrategyParams(NetworkOnlyFetcher())) }.exceptionOrNull()

        // The fetch passes the validator's NavigationException on to the caller, and nothing is
        // cached.
        assertTrue(error is NavigationException)
        assertFalse(service.hasCachedNavigation())
    }

    @Test
    fun `clearing the cache forgets the stored navigation`() {
        // A network fetch fills the cache before it is cleared.
        fetch(FetcherStrategyParams(NetworkOnlyFetcher()))

        service.clearCache()

        assertFalse(service.hasCachedNavigation())
    }
}
