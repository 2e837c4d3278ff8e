/*
 * Closes a parented Flutter screen and can turn the supplied parameters into a toast.
 * closeWithMessage checks the current key on the foreground activity, then goes back inside the
 * app scope and emits a ToastEvent on the shared flow. The map must hold both message and
 * messageType entries.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHelper
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MessagingFlutterDialogManager(
    private val eventFlow: MutableSharedFlow<FlutterDialogAction>,
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val appScope: CoroutineScope
) : DialogCloseListener {

    private fun currentActivity(): AppCompatActivity = activityProvider.appCompatActivity

    override fun closeWithMessage(paramsMap: HashMap<String, String>?) {
        val currentKey = NavigationHelper.currentKey(navigation, currentActivity())
        // Any other screen on top makes the call a no-op, even when parameters are supplied.
        if (currentKey !is ParentedFlutterKey) return

        appScope.launch {
            navigation.goBack(currentActivity())
            paramsMap?.let {
                // A missing message or messageType entry throws inside the launched coroutine,
                // after the back navigation has already run.
                val message = it[INTENT_PARAMS_KEY_MESSAGE]!!
                val messageTypeValue = it[INTENT_PARAMS_KEY_MESSAGE_TYPE]!!
                // first throws when no ToastMessageType value equals the string; for example,
                // "warning" matches neither "failure" nor "success".
                val messageType =
                    ToastMessageType.entries.first { messageType -> messageType.value == messageTypeValue }
                eventFlow.emit(ToastEvent(ToastMessage(message, messageType)))
            }
        }
    }

    companion object {
        private const val INTENT_PARAMS_KEY_MESSAGE = "message"
        private const val INTENT_PARAMS_KEY_MESSAGE_TYPE = "messageType"
    }
}
