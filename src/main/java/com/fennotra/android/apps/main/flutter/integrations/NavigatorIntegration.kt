/*
 * Bridges the "na.navigator" Flutter method channel to native navigation. Incoming Dart calls are
 * routed by method name in handleMethodCall, which forwards drawer requests to the toolbar menu
 * handler, closes a dialog, dispatches a deep-link URL event or builds an app-context map.
 * register must run before any of this works. It installs the handler and starts a coroutine that
 * pushes unread-notification flags for other organizations back to Dart over the same channel. The
 * appContext reply is computed on the injected dispatcher and delivered through a main-looper
 * Handler.
 */
package com.fennotra.android.apps.main.flutter.integrations

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.ToolbarMenuHandler
import com.fennotra.android.apps.main.core.toStringMap
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkUrlEvent
import com.fennotra.android.apps.main.flutter.ui.FlutterEngineKey
import com.fennotra.android.apps.main.messaging.flutterDialog.DialogCloseListener
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NavigatorIntegration(
    methodChannelProvider: FlutterMethodChannelProvider,
    private val deepLinks: DeepLinkInitializer,
    private val menuOwner: ToolbarMenuHandler,
    private val appContextProvider: FlutterAppContextProvider,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val notificationCountService: NotificationCountsService,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val flutterKey: FlutterEngineKey,
    private val flutterDialogManager: DialogCloseListener,
) : Integration {

    private val methodChannel = methodChannelProvider.createChannel("na.navigator")
    /**
     * Wraps handleMethodCall so that register can install it on the channel.
     */
    private val methodCallHandler = MethodChannel.MethodCallHandler { call, result -> handleMethodCall(call, result) }
    /**
     * Bound to the main looper so that results computed on the background dispatcher are delivered
     * on the main thread, as Flutter method-channel replies require.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Timber.d("${this.simpleName()}::${call.method}")

        when (call.method) {
            "openDrawer" -> {
                menuOwner.handleBack()
                result.success(null)
            }
            "close" -> {
                // The arguments may be null, and the map is passed to the dialog listener as it
                // is.
                flutterDialogManager.closeWithMessage(call.arguments as HashMap<String, String>?)
                result.success(null)
            }
            "routeToURL" -> routeToUrl(call.arguments as String).also { result.success(null) }
            "appContext" -> scope.launch(dispatcher) {
                val context = appContextProvider.appContext()
                val map = gson.toStringMap(context, LinkedHashMap<String, Any?>()).toMutableMap()
                val initialData = flutterKey.initialData
                // initialData is added only when it is non-null and non-empty. For example, null
                // leaves the map as built from the context, while a non-empty value replaces any
                // initialData key already taken from it.
                if (!initialData.isNullOrEmpty()) {
                    map["initialData"] = initialData
                }
                mainHandler.post { result.success(map) }
            }
            else -> result.notImplemented()
        }
    }

    private fun routeToUrl(url: String) {
        deepLinks.dispatcher.dispatch(DeepLinkUrlEvent(url))
    }

    override fun register() {
        methodChannel.setMethodCallHandler(methodCallHandler)

        // The collector suspends until an organization id is available, so no flag is sent before
        // then. It then keeps collecting for as long as scope is active.
        scope.launch {
            val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
            notificationCountService.otherOrgHasUnreadNotificationsFlow(organizationId)
                .collect {
                    // Each value the flow emits is sent to Dart as a separate
                    // "hasUnreadInOtherOrgs" call.
                    methodChannel.invokeMethod("hasUnreadInOtherOrgs", it)
                }
        }
    }
}
