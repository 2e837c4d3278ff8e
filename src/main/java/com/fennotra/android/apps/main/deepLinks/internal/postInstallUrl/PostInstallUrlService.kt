/*
 * Joins the local PostInstallUrlStore with the intent relay. resolveUrl replies with a stored URL.
 * If reading or replying fails, including when there is no valid URL, it sends a request instead.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Single

internal class PostInstallUrlService(
    private val localStorage: PostInstallUrlStore,
    private val remoteStorage: PostInstallIntentRelay
) {
    fun saveIntent(intent: Intent) = remoteStorage.emitIntent(intent)

    fun observeUrl(): Single<String> = remoteStorage.awaitUrl()

    fun signalNoUrl() = remoteStorage.emitNoUrl()

    fun resolveUrl(): Completable =
        localStorage
            .urlStream()
            .flatMapCompletable { url -> remoteStorage.receiveUrl(url) }
            .onErrorResumeNext { remoteStorage.requestUrl() }

    fun saveUrl(url: String) = localStorage.saveUrl(url)
}
