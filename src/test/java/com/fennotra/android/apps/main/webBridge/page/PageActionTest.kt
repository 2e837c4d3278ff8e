/*
 * Tests how a message from the page is read and named: Gson parses it into a PageAction, and the
 * request id is taken from its payload. It also covers the reply types derived from an
 * IncomingAction, and which event paths isTerminal treats as ending the forwarding.
 */
package com.fennotra.android.apps.main.webBridge.page

import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.components.common.ComponentVersion
import com.fennotra.android.apps.main.webBridge.components.common.IncomingAction
import com.fennotra.android.apps.main.webBridge.components.common.getActionId
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules a message posted by the page goes through: it parses into a PageAction, its request
 * id is read from the payload, and the reply names are built from the action path.
 */
class PageActionTest {

    private val gson = Gson()

    @Test
    fun postedMessageParsesIntoActionWithItsRequestId() {
        val action = gson.fromJson(
            """{"type":"up/lifecycle/v1/GET_SCREEN_STATE","payload":{"id":"req-7"}}""",
            PageAction::class.java
        )

        assertEquals("up/lifecycle/v1/GET_SCREEN_STATE", action.type)
        // The id is read from the payload's "id" field, not from the type.
        assertEquals("req-7", action.getActionId())
    }

    @Test
    fun actionWithoutPayloadOrIdGetsNoId() {
        val withoutPayload = gson.fromJson("""{"type":"up/share/v1/SHARE"}""", PageAction::class.java)
        val withoutId = gson.fromJson("""{"type":"up/share/v1/SHARE","payload":{}}""", PageAction::class.java)

        // A missing payload and a payload without "id" both fall back to "no_id" instead of null.
        assertEquals("no_id", withoutPayload.getActionId())
        assertEquals("no_id", withoutId.getActionId())
    }

    @Test
    fun replyNamesExtendTheLowercasedActionPath() {
        val action = IncomingAction("counters", ComponentVersion.V1, "UPDATE")

        // The path is "up/", the component, the version as "v1" and the action. The success and
        // error names append /events/SUCCESS and /events/ERROR.
        assertEquals("up/counters/v1/UPDATE", action.value)
        assertEquals("up/counters/v1/UPDATE/events/SUCCESS", action.success)
        assertEquals("up/counters/v1/UPDATE/events/ERROR", action.error)
    }

    @Test
    fun dismissDoneAndActionSelectedEventsEndTheForwarding() {
        // Dismissed, action-selected and done events are terminal; opened events, from dialogs or
        // menus, are not.
        assertTrue(PageAction(DialogType.ALERT.dismissedEvent, null).isTerminal())
        assertTrue(PageAction(DialogType.ALERT.actionSelectedEvent, null).isTerminal())
        assertTrue(PageAction(MenuDisplayMode.MODAL.doneEventPath, null).isTerminal())
        assertFalse(PageAction(DialogType.ALERT.openedEvent, null).isTerminal())
        assertFalse(PageAction(MenuDisplayMode.DIALOG.openedEventPath, null).isTerminal())
    }
}
