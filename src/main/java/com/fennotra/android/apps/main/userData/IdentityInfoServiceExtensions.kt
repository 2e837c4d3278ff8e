/*
 * Four ways to read the current user's uid from an IdentityInfoRepository. Each one calls fetch
 * with a StorageOnlyFetcher strategy and takes the first IdentityInfo from the returned stream.
 * They differ only in how the caller waits and how an empty stream is reported.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import java.util.Optional

/**
 * Runs on the IO dispatcher, and awaitSingle fails if the stream emits nothing or more than one
 * item.
 */
suspend fun IdentityInfoRepository.getUserId(): String {
  return withContext(Dispatchers.IO) {
    fetch { FetcherStrategyParams(StorageOnlyFetcher()) }.awaitSingle()
  }.user.uid
}

/**
 * Blocks the calling thread, and returns null if the stream completes empty.
 */
fun IdentityInfoRepository.getUserIdOrNull(): String? {
  return fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
    .blockingFirst(null)
    ?.user
    ?.uid
}

fun IdentityInfoRepository.getUserIdMaybe(): Maybe<String> {
  return fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
    .map { identityInfo -> identityInfo.user.uid }
    .firstElement()
}

fun IdentityInfoRepository.getUserIdSingle(): Single<Optional<String>> {
  return fetch { FetcherStrategyParams(StorageOnlyFetcher()) }
    .map { Optional.of(it.user.uid) }
    .first(Optional.empty())
}
