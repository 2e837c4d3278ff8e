/*
 * Exposes a constant disabled flag, the SDK level captured at construction, and a client-user
 * check that is re-read on each access.
 */
package com.fennotra.android.apps.main.core

import android.os.Build
import com.fennotra.android.apps.main.dataSharing.AppDataSharing

class DeviceInfo {

    val isEnabled = false

    val sdkVersion = Build.VERSION.SDK_INT

    val isClientUser get() = when (AppDataSharing.DataSharingSettings.current()) {
        AppDataSharing.CLIENT, AppDataSharing.CLIENT_INSIDERS -> true
        else -> false
    }
}
