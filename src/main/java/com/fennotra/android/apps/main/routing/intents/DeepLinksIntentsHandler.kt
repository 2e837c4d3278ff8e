/*
 * Routes deep-link and post-install URL intents to the deep-links dispatcher and reports whether
 * it consumed them. Branch intents count as consumed, with nothing dispatched. ACTION_VIEW intents
 * become a PostInstallUrlEvent. The three post-install actions named by PostInstallIntentActions
 * dispatch their events only inside SignatureValidator.runIfValid. Any other action returns false,
 * so a later handler may take it.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Context
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import com.fennotra.android.apps.main.deepLinks.internal.events.ClearPostInstallEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetPostInstallEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SetPostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallIntentActions
import android.content.Intent
import javax.inject.Inject

class DeepLinksIntentsHandler @Inject constructor(
    private val urlRequestActions: PostInstallIntentActions,
    private val branchIntentDetector: BranchIntentDetector,
    private val dataSharingSecurity: SignatureValidator,
    context: Context,
) : IntentsHandler {

    /**
     * The application context is cast to MainApplication, so construction throws
     * ClassCastException if it is another type.
     */
    private val application = context.applicationContext as MainApplication

    private val deepLinksAnalytics get() = activityComponent.deepLinks.analytics

    private val deepLinksDispatcher get() = activityComponent.deepLinks.dispatcher

    /**
     * These are getters, so each access reads the component currently held by the application
     * instead of one captured at construction.
     */
    private val activityComponent get() = application.appComponent.activityComponent.component

    override fun handleIntent(intent: Intent): Boolean {
        // Returning true makes IntentsDispatcher stop, so no later handler sees Branch intents.
        if (branchIntentDetector.isBranchIntent(intent)) {
            // Do not handle Branch intents here
            return true
        }

        var stopPropagation = true
        val action = intent.action
        if (action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (data != null) deepLinksAnalytics.trackReceivedDeepLink(data.toString())
            // The event is dispatched even with null data. requestedFromNative records whether a
            // URI was present, and only then is the link tracked.
            deepLinksDispatcher.dispatch(
                PostInstallUrlEvent(
                    intent,
                    requestedFromNative = data != null,
                ),
            )
        } else if (action == urlRequestActions.requestActionName) {
            dataSharingSecurity.runIfValid {
                deepLinksDispatcher.dispatch(ClearPostInstallEvent(intent))
            }
        } else if (action == urlRequestActions.receiveActionName) {
            dataSharingSecurity.runIfValid {
                deepLinksDispatcher.dispatch(SetPostInstallUrlEvent(intent))
            }
        } else if (action == urlRequestActions.noUrlActionName) {
            dataSharingSecurity.runIfValid {
                deepLinksDispatcher.dispatch(ResetPostInstallEvent(intent))
            }
        } else {
            stopPropagation = false
        }
        return stopPropagation
    }
}
