/*
 * Tests the serializers that turn a component's result into the message sent back to the page.
 * Each builds the message type from the component, version and action, then fills the payload with
 * the request id from the incoming payload plus the result's own fields. It covers the meta,
 * lifecycle, log and dialog components, for success, error and unprompted event replies. Each test
 * runs its body in runBlocking, which blocks until the body finishes.
 */
package com.fennotra.android.apps.main.webBridge.components

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogAction
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEvent
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleState
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.ComponentResult
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogState
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The replies and events the components send back to the page.
 */
class ComponentRepliesTest {

    /**
     * One JsonSerializer over a plain Gson is shared by every serializer under test.
     */
    private val coGson = JsonSerializer(Gson())

    @Test
    fun metaAnswerCarriesTheVersionAndFeatures() = runBlocking {
        val meta = MetaComponentModel("utils", 1, false)
        val serializer = MetaStateSerializer(MetaActions(meta), coGson)

        // The success type appends /events/SUCCESS to the path built from "utils" and version 1.
        // Its payload echoes the request id r1 next to the version and the features list.
        val success = serializer.serialize(ComponentResult.SuccessResult(meta, listOf("log")), IdPayload("r1"))
        assertEquals("up/utils/v1/GET_META/events/SUCCESS", success.type)
        assertEquals("r1", success.payload!!["id"].asString)
        assertEquals(1, success.payload!!["version"].asInt)
        assertEquals("log", success.payload!!["features"].asJsonArray[0].asString)

        // An error result keeps the same action path but switches the suffix to /events/ERROR, and
        // its payload carries the code and message.
        val error = serializer.serialize(ComponentResult.ErrorResult(1, "experiments only"), IdPayload("r2"))
        assertEquals("up/utils/v1/GET_META/events/ERROR", error.type)
        assertEquals(1, error.payload!!["code"].asInt)
        assertEquals("experiments only", error.payload!!["message"].asString)
    }

    @Test
    fun lifecycleStateAndEventsGoOutLowercased() = runBlocking {
        val state = LifecycleStateSerializer(coGson).serialize(
            LifecycleState.ScreenState(LifecycleState.ScreenState.Type.VISIBLE),
            IdPayload("r3")
        )
        assertEquals("up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS", state.type)
        // The VISIBLE enum constant is sent as "visible".
        assertEquals("visible", state.payload!!["state"].asString)
        assertEquals("r3", state.payload!!["id"].asString)

        val event = LifecycleEventsSerializer(coGson).serialize(
            LifecycleEvent.ApplicationEvent(LifecycleEvent.ApplicationEvent.Type.BACKGROUNDED),
            Unit
        )
        // An unprompted event has no /events/ suffix; its type names the change itself.
        assertEquals("up/lifecycle/v1/APPLICATION_CHANGED", event.type)
        assertEquals("backgrounded", event.payload!!["state"].asString)
        // With Unit as the incoming payload there is no request id, so the reply falls back to
        // "no_id", the same value getActionId gives a payload without an id.
        assertEquals("no_id", event.payload!!["id"].asString)
    }

    @Test
    fun failedPageLogIsAnsweredWithAnError() = runBlocking {
        val reply = LogStateSerializer(coGson).serialize(LogState.Error(1, "hello"), LogPayload("r4", "hello"))

        // The log component's action segment is the lowercase "log", unlike the uppercase actions
        // of the other components.
        assertEquals("up/utils/v1/log/events/ERROR", reply.type)
        assertEquals("r4", reply.payload!!["id"].asString)
        assertEquals(1, reply.payload!!["code"].asInt)
    }

    @Test
    fun selectedAlertButtonIsSentWithItsActionId() = runBlocking {
        val payload = DialogPayload("d1", "Title", "Message", true, emptyList(), null)

        val event = DialogStateSerializer(coGson).serialize(DialogAction.ActionSelected("ok"), payload)

        // The dialog event path uses uppercase EVENTS, unlike the /events/ of request replies. The
        // id comes from the DialogPayload and the actionId from the selected action.
        assertEquals("up/dialogs/v1/ALERT/EVENTS/ACTION_SELECTED", event.type)
        assertEquals("d1", event.payload!!["id"].asString)
        assertEquals("ok", event.payload!!["actionId"].asString)
    }
}
