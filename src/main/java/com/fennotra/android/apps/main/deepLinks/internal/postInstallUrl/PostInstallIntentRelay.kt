/*
 * Bridges the post-install URL exchange with another app into Rx streams. emitIntent and emitNoUrl
 * push incoming answers into two PublishSubjects, and awaitUrl listens on both. requestUrl and
 * receiveUrl build outgoing intents from dataSharingHolder and pass them to dataSharingSecurity.
 * The subjects don't replay, so an answer emitted while awaitUrl has no subscriber is lost.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.dataSharing.DataSharingHolder
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.deepLinksPostInstallUrlIntentTimeout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Waits for another app to answer either with an intent carrying the post-install URL
 * or with a no-URL signal.
 */
internal class PostInstallIntentRelay(
    private val installationUtils: AppLauncher,
    private val remoteConfig: RemoteConfigManager,
    private val dataSharingSecurity: SignatureValidator
) {

    fun emitIntent(intent: Intent) = intentRelaySubject.onNext(intent)

    /**
     * Succeeds with the postInstallUrl extra of the first relayed intent, and sends the request
     * when subscribed. A no-URL signal makes the takeUntil companion fail with
     * NoSuchElementException. A timeout, read in milliseconds from remote config, is mapped to the
     * same error, so callers see one "no URL" error. Other errors pass through, including the
     * getter's NullPointerException for an intent without the extra.
     */
    fun awaitUrl(): Single<String> {
        return intentRelaySubject
            .take(1)
            .takeUntil(noUrlSubject.flatMap { Observable.error<Intent>(NoSuchElementException()) })
            .doOnSubscribe { sendPostInstallIntent() }
            .map { it.postInstallUrl }
            .timeout(remoteConfig.deepLinksPostInstallUrlIntentTimeout, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Function<Throwable, Observable<String>> { throwable -> mapTimeoutToEmpty(throwable) })
            .firstOrError()
    }

    fun emitNoUrl() = noUrlSubject.onNext(Unit)

    /**
     * Sends the request only when isTargetAppInstalled is true; otherwise it raises the no-URL
     * signal itself.
     */
    private fun sendPostInstallIntent() {
        if (installationUtils.isTargetAppInstalled) {
            val intent = dataSharingHolder.requestIntent()
            dataSharingSecurity.sendDataSharingIntent(intent)
        } else {
            emitNoUrl()
        }
    }

    private fun mapTimeoutToEmpty(throwable: Throwable): Observable<String> =
        if (throwable is TimeoutException) Observable.error<String>(NoSuchElementException())
        else Observable.error(throwable)

    fun requestUrl(): Completable =
        Completable.fromAction {
            val intent = dataSharingHolder.requestIntent()
            dataSharingSecurity.sendDataSharingIntent(intent)
        }

    /**
     * Sends a reply intent whose postInstallUrl extra holds url. As with requestUrl, nothing is
     * sent until the Completable is subscribed.
     */
    fun receiveUrl(url: String): Completable =
        Completable.fromAction {
            val intent = dataSharingHolder.receiveIntent() {
                postInstallUrl = url
            }
            dataSharingSecurity.sendDataSharingIntent(intent)
        }

    private val dataSharingHolder = DataSharingHolder(PostInstallIntentActions())
    private val intentRelaySubject: PublishSubject<Intent> = PublishSubject.create()
    private val noUrlSubject: PublishSubject<Unit> = PublishSubject.create()
}
