/*
 * When the activity is created, this registers an IntentLauncher for each of three feature classes
 * and stores it in the shared LauncherRegistry, keyed by class. The registry is emptied on
 * destroy. Each launcher pairs a plain-intent launcher and an intent-sender launcher that both
 * report to one ResultCallback. Registration is done in onCreate because activity result launchers
 * must be registered before the activity reaches STARTED.
 */
package com.fennotra.android.apps.main.activity.launcher

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.fennotra.android.apps.main.biometrics.BiometricEnrollmentLauncher
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager

class ActivityLifecycleOwner(private val registry: LauncherRegistry) : DefaultLifecycleObserver {
    /**
     * The cast requires the observed owner to be a ComponentActivity; any other owner throws
     * ClassCastException.
     */
    override fun onCreate(owner: LifecycleOwner) = with(owner as ComponentActivity) {
        registry[SsoComponentManager::class] = registerLaunchers()
        registry[BiometricEnrollmentLauncher::class] = registerLaunchers()
        registry[FilePicker::class] = registerLaunchers()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing drops launchers bound to the destroyed activity, so a recreated activity
        // registers new ones.
        registry.clear()
    }

    private fun ComponentActivity.registerLaunchers(): IntentLauncher {
        val resultCallback = ResultCallback()

        val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            resultCallback
        )

        val intentSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            resultCallback
        )

        return IntentLauncher(
            callback = resultCallback,
            activityResultLauncher = activityResultLauncher,
            intentSenderLauncher = intentSenderLauncher
        )
    }
}
