/*
 * Opens the target app when it is installed and otherwise sends the user to its store page; it can
 * also open this app's own store page.
 */
package com.fennotra.android.apps.main.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.fennotra.android.apps.main.dataSharing.AppDataSharing

class AppLauncher(private val context: Context) {

    /**
     * Recomputed on each read, so it reflects installs or removals since the last check.
     */
    val isTargetAppInstalled: Boolean
        get() = isPackageInstalled(AppDataSharing.targetApp.packageName)

    /**
     * Installed means getPackageInfo returns a result; the NameNotFoundException it throws for an
     * unknown package maps to false.
     */
    private fun isPackageInstalled(appId: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(appId, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun launchApp(applicationId: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(applicationId)
        context.startActivity(intent)
    }

    fun openTargetApp() {
        if (isTargetAppInstalled) {
            launchApp(AppDataSharing.targetApp.packageName)
        } else {
            openInMarket(AppDataSharing.targetApp.packageName)
        }
    }

    fun openInMarket(appPackageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        val appList: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(intent, 0)
        val appStoreInfo = appList
            .firstOrNull {
                it.activityInfo.applicationInfo
                    .packageName == "com.android.vending"
            }
        if (appStoreInfo != null) {
            val activityInfo = appStoreInfo.activityInfo
            val className = ComponentName(
                activityInfo.applicationInfo.packageName,
                activityInfo.name
            )
            // NEW_TASK lets this start from a non-activity context, and setting the component
            // sends the intent straight to the store activity without a chooser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.component = className
            context.startActivity(intent)
        }
    }

    fun openOwnAppInMarket() {
        val appId = context.packageName
        openInMarket(appId)
    }
}
