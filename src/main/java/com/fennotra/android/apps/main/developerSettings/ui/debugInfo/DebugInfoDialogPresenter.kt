/*
 * Shows an error dialog and, when the user taps the debug info button, navigates to a screen that
 * displays the given text. showDebugInfoDialog reads debug mode from preferences and lets the
 * mapper fill the dialog model. It then shows the dialog on the current activity and listens for
 * results until this presenter's scope exits.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import android.view.View
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents

class DebugInfoDialogPresenter(
        private val dialogCreator: DialogFactory,
        private val activityProvider: ActivityProvider,
        private val appDataService: AppPreferences,
        private val navigation: Navigation,
        private val mapper: DebugInfoDialogMapper
) : ScopedPresenter<View>() {

    private fun openDebugInfoScreen(debugInfo: CharSequence) {
        // The current top of the navigation history becomes the new key's parent, so the debug
        // screen sits under whichever screen raised the error.
        val parentKey = navigation.getHistory(activityProvider.appCompatActivity).top()
        val key = DebugInfoKey(debugInfo, parentKey)
        navigation.goTo(activityProvider.appCompatActivity, key)
    }

    fun showDebugInfoDialog(debugInfo: CharSequence) {
        val dialogModel = DebugInfoModel(appDataService.isDebugMode)

        // show dialog with a button that opens the debug info screen

        val viewModel = DialogViewModel(MessageDialog())
        mapper.populate(dialogModel, viewModel)

        activityProvider.appCompatActivity
                .run { dialogCreator.createMessageModelDialog(this, viewModel).show() }

        // Subscribed after show(). Results from any other button, such as OK, are ignored.
        viewModel.results
                .takeUntil(exitScopeEvents())
                .subscribe { result ->
                    if (result.button.id == DebugInfoDialogMapper.ID_DEBUG_INFO) openDebugInfoScreen(debugInfo)
                }
    }
}
