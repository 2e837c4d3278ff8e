/*
 * Starts an activity and turns its outcome into an Rx Single. The intent is launched, then the
 * next result from the callback is awaited: RESULT_OK yields the result data, and any other code
 * yields ActivityResultException.
 */
package com.fennotra.android.apps.main.activity.launcher

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

class IntentLauncher(
    private val callback: ResultCallback,
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
) {
    fun launch(intent: Intent): Single<Intent> {
        return launchWithFlow { activityResultLauncher.launch(intent) }
    }

    private fun launchWithFlow(action: () -> Unit): Single<Intent> {
        // Nothing runs until the Single is subscribed. firstOrError then takes only the next
        // result and fails if the subject completes first.
        return Completable.fromAction(action)
            .andThen(callback.results.firstOrError().flatMap(ResultMapper))
    }

    private object ResultMapper : (ActivityResult) -> SingleSource<out Intent> {
        override fun invoke(result: ActivityResult): SingleSource<out Intent> {
            // Missing data becomes an empty Intent, so both branches always carry a non-null
            // Intent.
            val data = result.data ?: Intent()

            return if (result.resultCode == RESULT_OK) {
                Single.just(data)
            } else Single.error(ActivityResultException(result.resultCode, data))
        }
    }
}
