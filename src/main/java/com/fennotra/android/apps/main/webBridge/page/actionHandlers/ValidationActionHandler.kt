/*
 * Checks a web page action's JSON payload by parsing it into the model class registered for the
 * action's type, and reports a failure through the base handler. The init block fills a
 * type-to-class map once, and each call to handle looks up that map by exact type string. If the
 * type is unregistered or the payload parses, handle returns false. If parsing fails, handle
 * builds an error message and returns whatever the base handle returns.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.google.gson.JsonParseException
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.menu.models.DismissPayload
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuModalAction
import com.fennotra.android.apps.main.webBridge.components.page.models.InAppRoutingPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PageActions
import com.fennotra.android.apps.main.webBridge.components.page.models.PageUpdatePayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PreRenderPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.StateChangedPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionType
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionUpdatedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import timber.log.Timber

/**
 * Validates the incoming action payload against the model class registered for its type
 * in [payloadClasses]. Actions whose type has no registered model class are not validated.
 *
 * @see [ActionHandler]
 * @see [PageAction]
 */
class ValidationActionHandler(
    webView: WebView,
    private val coGson: JsonSerializer,
    private val resources: ResourceProvider
) : ActionHandler(webView, coGson) {

    /**
     * Maps an action type string to its payload model class. Keys are matched exactly, and a later
     * assignment to the same key replaces an earlier one, so the order in init decides the winner
     * if two paths collide.
     */
    private val payloadClasses = mutableMapOf<String, Class<*>>()

    override val errorCode = ComponentErrorCode.PAGE_COMPONENT_ACTION_PAYLOAD_VALIDATION_FAILED.code
    /**
     * Set only in the catch block, just before super.handle runs, so it holds the latest failure's
     * text. Reading it before any failure throws UninitializedPropertyAccessException.
     */
    override lateinit var message: String

    /**
     * Registers every DialogType path and every MenuDisplayMode push path, then the single menu,
     * lifecycle, page, SSO and transition actions.
     */
    init {
        DialogType.values().forEach { payloadClasses[it.path] = DialogPayload::class.java }
        MenuDisplayMode.values().forEach { payloadClasses[it.pushPath] = Menu::class.java }
        payloadClasses[MenuModalAction.UPDATE_MENU.path] = Menu::class.java
        payloadClasses[MenuModalAction.DISMISS.path] = DismissPayload::class.java
        payloadClasses["up/lifecycle/v1/GET_APPLICATION_STATE"] = IdPayload::class.java
        payloadClasses["up/lifecycle/v1/GET_SCREEN_STATE"] = IdPayload::class.java
        payloadClasses["up/page/v1/UPDATE"] = PageUpdatePayload::class.java
        payloadClasses[PageActions.prerenderAction.value] = PreRenderPayload::class.java
        payloadClasses[PageActions.handleInAppRoutingAction.value] = InAppRoutingPayload::class.java
        payloadClasses[PageActions.stateChangedAction.value] = StateChangedPayload::class.java
        payloadClasses["up/sso/v1/LOGIN"] = SsoPayload::class.java
        payloadClasses[TransitionType.MOUNTED.path] = TransitionMountedPayload::class.java
        payloadClasses[TransitionType.UPDATE.path] = TransitionUpdatedPayload::class.java
    }

    override suspend fun handle(action: PageAction): Boolean {
        // An unregistered type returns false, the same result as a payload that parses.
        val payloadClass = payloadClasses[action.type] ?: return false

        return try {
            // The parsed object is thrown away; only whether parsing succeeds matters. Only
            // JsonParseException and its subclasses are caught, so any other exception thrown by
            // the serializer propagates out of handle.
            coGson.fromJson(action.payload, payloadClass)

            // Validation passed
            false
        } catch (e: JsonParseException) {
            // When the exception has no message, its toString() text is used instead, so the
            // formatted string always carries some detail.
            message =
                resources.text(
                    R.string.error_page_payload_validation_failed,
                    e.message ?: e.toString()
                )
            Timber.d(e, "$message. Action: '${action.type}'. Error code: '$errorCode'.")

            // message is already assigned at this point, so the base handler can report it with
            // errorCode.
            super.handle(action)
        }
    }
}
