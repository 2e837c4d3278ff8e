/*
 * Runs a file chooser and returns the picked URIs. The caller's intent gets the multiple-selection
 * and MIME-type extras, is wrapped in a chooser, and is started through the launcher registered
 * for FilePicker; the result is then mapped to URIs.
 */
package com.fennotra.android.apps.main.core.files

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import kotlinx.coroutines.rx2.await

class FilePicker(private val activityLauncherRegistry: LauncherRegistry) {

    suspend fun onShowFileChooser(
        intent: Intent,
        acceptTypes: Array<String>,
        allowMultiples: Boolean
    ): List<Uri> {
        intent.apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiples)
            // With one type, the intent's own type is left alone; the extra is only added for two
            // or more types.
            if (acceptTypes.size > 1) {
                putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
            }
        }
        // The registry must hold an IntentLauncher under FilePicker::class, or this call throws.
        return (activityLauncherRegistry.get(FilePicker::class)!! as IntentLauncher)
            .launch(Intent.createChooser(intent, null))
            .map(ActivityResultUrisMapper)
            .await()
    }

    private object ActivityResultUrisMapper : (Intent) -> List<Uri> {

        override fun invoke(activityResult: Intent): List<Uri> {
            // Clip data is checked first because it holds every item of a multiple pick; a single
            // pick comes in data, and neither gives an empty list.
            return if (activityResult.clipData != null) {
                activityResult.clipData!!.mapEachItem(ClipItemUriMapper)
            } else if (activityResult.data != null) {
                listOf(activityResult.data!!)
            } else {
                emptyList()
            }
        }

        object ClipItemUriMapper : (ClipData.Item) -> Uri {

            override fun invoke(item: ClipData.Item): Uri {
                return item.uri
            }

        }

    }
}
