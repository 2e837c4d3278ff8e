/*
 * Checks how StrategyFetcher runs each fetch strategy over an in-memory Source. The strategy
 * decides whether storage is read, whether the network is called, and whether the network value is
 * stored with the creator or the updater. Each test builds FetcherParams from a Source and a
 * strategy and subscribes with test(). It then checks the emitted values and the terminal event,
 * and afterwards the Source's call log and stored value.
 */
package com.fennotra.android.apps.main.repository

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class StrategyFetcherTest {

    /** An in-memory store and a network, recording what the strategies do with them. */
    private class Source(var stored: String?, private val network: () -> Single<String> = { Single.just("network") }) {
        // Records reads, network calls and writes in order as "read", "network", "create:<value>"
        // and "update:<value>". Some tests compare the whole list, so an extra read or write fails
        // them.
        val calls = mutableListOf<String>()

        // A missing value is signalled as a NoSuchElementException from storageGetter. The tests
        // expect cache first to fall back to the network on it and storage only to complete empty
        // on it.
        fun params(strategy: FetcherStrategy<String>) = FetcherParams(
            storageGetter = {
                calls += "read"
                stored?.let { Single.just(it) } ?: Single.error(NoSuchElementException())
            },
            networkGetter = {
                calls += "network"
                network()
            },
            storageCreator = { value -> Completable.fromAction { calls += "create:$value"; stored = value } },
            storageUpdater = { value -> Completable.fromAction { calls += "update:$value"; stored = value } },
            fetcherStrategyParams = FetcherStrategyParams(strategy),
        )
    }

    /**
     * JUnit makes a new test instance for each test, so no fetcher or Source state carries over
     * between tests.
     */
    private val fetcher = StrategyFetcher<String>()

    @Test
    fun `cache first emits the stored value, then the network value written with the updater`() {
        val source = Source(stored = "cached")

        fetcher.fetch { source.params(CacheFirstFetcher()) }.test()
            .assertValues("cached", "network")
            .assertComplete()

        assertEquals("network", source.stored)
        // Keeps only the writes, dropping the read and the network entries: exactly one write,
        // through the updater, because a value was already stored.
        assertEquals(listOf("update:network"), source.calls.filter { it.startsWith("update") || it.startsWith("create") })
    }

    @Test
    fun `cache first with nothing stored emits the network value written with the creator`() {
        val source = Source(stored = null)

        fetcher.fetch { source.params(CacheFirstFetcher()) }.test()
            .assertValues("network")
            .assertComplete()

        assertEquals("network", source.stored)
        assertEquals(listOf("create:network"), source.calls.filter { it.startsWith("update") || it.startsWith("create") })
    }

    @Test
    fun `cache first passes a storage error other than a missing value`() {
        val error = IllegalStateException("disk")
        // copy swaps only the getter, so the read fails with a disk error and not
        // NoSuchElementException.
        val params = Source(stored = null).params(CacheFirstFetcher()).copy(storageGetter = { Single.error(error) })

        fetcher.fetch { params }.test().assertNoValues().assertError(error)
    }

    @Test
    fun `cache first fails after the stored value when the refresh fails`() {
        val error = RuntimeException("offline")
        // The trailing lambda is the Source's network, which here fails.
        val source = Source(stored = "cached") { Single.error(error) }

        fetcher.fetch { source.params(CacheFirstFetcher()) }.test()
            .assertValues("cached")
            .assertError(error)
        // The failed refresh leaves the stored value unchanged.
        assertEquals("cached", source.stored)
    }

    @Test
    fun `network only never reads storage and stores each network value`() {
        val source = Source(stored = "cached")

        fetcher.fetch { source.params(NetworkOnlyFetcher()) }.test()
            .assertValues("network")
            .assertComplete()

        // No "read" entry appears, and the write goes through the creator even though a value is
        // already stored.
        assertEquals(listOf("network", "create:network"), source.calls)
    }

    @Test
    fun `a failed storage write drops the network value`() {
        val error = IllegalStateException("full")
        // The creator's Completable fails, so the network value is never emitted and only the
        // write's error arrives.
        val params = Source(stored = null).params(NetworkOnlyFetcher()).copy(storageCreator = { Completable.error(error) })

        fetcher.fetch { params }.test().assertNoValues().assertError(error)
    }

    @Test
    fun `storage only emits the stored value and never calls the network`() {
        val source = Source(stored = "cached")

        fetcher.fetch { source.params(StorageOnlyFetcher()) }.test()
            .assertValues("cached")
            .assertComplete()

        assertEquals(listOf("read"), source.calls)
    }

    @Test
    fun `storage only completes empty when nothing is stored`() {
        // With nothing stored, the NoSuchElementException becomes an empty completion, not an
        // error.
        val source = Source(stored = null)

        fetcher.fetch { source.params(StorageOnlyFetcher()) }.test()
            .assertNoValues()
            .assertComplete()
    }
}
