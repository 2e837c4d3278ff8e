/*
 * Pushes each activity result into a PublishSubject. Subscribers see only the results delivered
 * after they subscribe, because nothing is replayed.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import io.reactivex.subjects.PublishSubject

class ResultCallback : ActivityResultCallback<ActivityResult> {
    val results: PublishSubject<ActivityResult> = PublishSubject.create()

    override fun onActivityResult(result: ActivityResult) {
        results.onNext(result)
    }
}
