/*
 * Bridges the DownloadManager completion broadcast into a Single. A receiver pushes each
 * ACTION_DOWNLOAD_COMPLETE intent into a subject. On subscription the receiver is registered
 * before the download is enqueued, so the completion cannot be missed, and the flow waits for the
 * first intent with a matching id. doFinally then unregisters the receiver and completes the
 * subject on success, error or dispose.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Enqueues [request] and emits its download id once that download completes.
 */
fun DownloadManager.enqueueRx(
    context: Context,
    request: DownloadManager.Request,
): Single<Long> {
    val downloadEnded = PublishSubject.create<Intent>()

    val onComplete = object : BroadcastReceiver() {
        override fun onReceive(cxt: Context, intent: Intent) {
            downloadEnded.onNext(intent)
        }
    }

    // Completions for other downloads are filtered out; if the subject completes before any match
    // arrives, firstOrError fails with NoSuchElementException.
    return Single.fromCallable { registerAndEnqueue(context, onComplete, request) }
        .flatMap { downloadId ->
            downloadEnded
                .map { it.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID) }
                .filter { it == downloadId }
                .firstOrError()
        }
        .doFinally { unregisterAndComplete(context, onComplete, downloadEnded) }
}

private fun DownloadManager.registerAndEnqueue(
    context: Context,
    onComplete: BroadcastReceiver,
    request: DownloadManager.Request,
): Long {
    context.registerReceiver(
        onComplete,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    )
    return enqueue(request)
}

private fun unregisterAndComplete(
    context: Context,
    onComplete: BroadcastReceiver,
    downloadEnded: PublishSubject<Intent>,
) {
    context.unregisterReceiver(onComplete)
    downloadEnded.onComplete()
}
