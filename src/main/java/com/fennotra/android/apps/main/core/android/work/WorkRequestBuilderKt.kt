/*
 * Asks for expedited running that falls back to ordinary work when quota runs out, only on SDK S
 * or later. Otherwise the builder is returned unchanged.
 */
package com.fennotra.android.apps.main.core.android.work

import android.os.Build

import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy

import com.fennotra.android.apps.main.core.DeviceInfo

fun OneTimeWorkRequest.Builder.applyNonExpeditedIfSupported(build: DeviceInfo): OneTimeWorkRequest.Builder {
    return if (build.sdkVersion >= Build.VERSION_CODES.S) {
        setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    } else {
        this
    }
}
