/*
 * Supplies the consent screen's toolbar model, whose title comes from a string resource. It also
 * reaches the current activity and navigation to measure the back stack.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider
import com.fennotra.android.apps.main.toolbar.models.ToolbarModel
import io.reactivex.Observable

class CookiesConsentToolbarProvider(
    private val resources: ResourceProvider,
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider
) : ToolbarModelProvider {

    /**
     * Looked up on every access, and throws IllegalStateException when the provider has no
     * activity.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.get() ?: throw IllegalStateException("Failed to get activity")

    // Going back is possible only when more than one screen is on the back stack
    private val canGoBack get() = navigation.backStack(activity).size > 1

    /**
     * Emits a single model and completes, whatever key is passed, so the title never changes
     * afterward.
     */
    override fun observeToolbarModels(key: Key): Observable<ToolbarModel> = Observable.just(
        ToolbarModel(
            title = resources.getText(R.string.consent_screen_title),
        )
    )

}
