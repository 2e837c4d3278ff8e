package com.fennotra.android.apps.main.core.android.work

import android.os.Build

import androidx.work.o
import androidx.work.q

import com.fennotra.android.apps.main.core.DeviceInfo

/**
 * Applied only on API 31 (S) and later; on older SDKs the builder is returned unchanged.
 */
fun o.a.applyNonExpeditedIfSupported(build: DeviceInfo): o.a {
    return if (build.sdkVersion >= Build.VERSION_CODES.S) {
        k(q.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    } else {
        this
    }
}
