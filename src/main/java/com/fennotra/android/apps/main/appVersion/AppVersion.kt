/*
 * Holds the app's fixed version name and build number and turns them into display text.
 * parsedVersion pulls the leading major.minor.patch part out of the name. getDisplayVersionName
 * picks an insiders or a plain wording depending on whether app data sharing is on, then wraps the
 * result with the build number through the resource provider.
 */
package com.fennotra.android.apps.main.appVersion

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import java.util.regex.Pattern

class AppVersion(private val resources: ResourceProvider) {
    val versionName: String = "1.59.0"
    val buildNumber: Int = 900

    // Feature names shown in insiders builds, keyed by the last part of the version name
    private val featureNames = mapOf(
            "4251" to "Messaging"
    )

    /**
     * Anchored at the start, so "1.59.0.4251" yields "1.59.0" and any trailing parts are ignored.
     */
    private val versionPattern = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)")

    /**
     * Computed once on first read; throws RuntimeException if the name doesn't begin with three
     * dot-separated numbers.
     */
    val parsedVersion: String by lazy {
        val matcher = versionPattern.matcher(versionName)
        if (!matcher.find()) {
            throw RuntimeException("Couldn't find app version" +
                    " in the expected format")
        }

        matcher.group(1)!!
    }

    fun getDisplayVersionName(): String {
        val dataSharingEnabled = AppDataSharing.isSharingAppDataEnabled()
        val versionName = versionName
        val actualVersionName = if (dataSharingEnabled) {
            // The feature id is the last dot segment. With "1.59.0" it is "0", which has no entry,
            // so the wording without a feature is used; a name ending in ".4251" would show
            // "Messaging".
            val featureId = versionName.split(".").last()
            val featureName = featureNames[featureId]
            if (featureName.isNullOrEmpty()) {
                resources.getText(R.string.insiders_version_name_without_feature
                        , versionName)
            } else {
                resources.getText(R.string.insiders_version_name_with_feature
                        , versionName
                        , featureName
                )
            }
        } else {
            versionName
        }

        return resources.getText(
                R.string.displayed_version_name
                , actualVersionName
                , buildNumber
        )
    }
}
