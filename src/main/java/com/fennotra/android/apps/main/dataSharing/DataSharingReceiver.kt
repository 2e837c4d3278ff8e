package com.fennotra.android.apps.main.dataSharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fennotra.android.apps.main.application.MainApplication

/**
 * Receives the data sharing broadcasts of the sibling app (SignatureValidator addresses its
 * broadcasts to this class in the other package) and hands them to the app's intent router, whose
 * handlers check the sender's signature before acting on them.
 */
class DataSharingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApplication).appComponent.intentRouter.dispatch(intent)
    }
}
