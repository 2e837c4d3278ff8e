/*
 * Runs raw socket text through MessageParser and checks the typed messages it returns. Each frame
 * is the JSON's character count, a bar, then the JSON, and one string may hold several frames back
 * to back. The tests cover a frame whose body is not a message, a declared length longer than the
 * text that remains, and how toTLError and RpcErrorFactory single out code 401 among several
 * errors.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.transportLayer.exceptions.AccessTokenExpiredException
import com.fennotra.android.apps.main.transportLayer.exceptions.RpcErrors
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.toTLError
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the socket receives: length-prefixed frames, each an event, an RPC reply or an RPC error;
 * an expired token (401) is the error that makes the connection refresh its token.
 */
class MessageParserTest {

    private val parser = MessageParser(Gson())

    /**
     * The prefix is the JSON's character count, so {} becomes 2|{}.
     */
    private fun frame(json: String) = "${json.length}|$json"

    @Test
    fun framesBecomeEventsRepliesAndErrors() {
        val event = """{"eventName":"ROOM_UPDATED","data":{"roomId":"r1"}}"""
        val reply = """{"requestId":2,"data":{"ok":true}}"""
        val error = """{"requestId":3,"errors":[{"code":500,"message":"boom"}]}"""

        // 1|X is a well-formed frame whose body is not a message, and the count of three expects
        // it to be dropped while the frames after it still parse.
        val messages = parser(frame(event) + "1|X" + frame(reply) + frame(error))

        assertEquals(3, messages.size)
        val parsedEvent = messages[0] as Event
        assertEquals("ROOM_UPDATED", parsedEvent.eventName)
        assertEquals("r1", parsedEvent.data!!.asJsonObject["roomId"].asString)
        assertEquals(2, (messages[1] as RpcResponse.Success).requestId)
        val rpcError = messages[2] as RpcResponse.Error
        assertEquals(500, rpcError.errors.single().code)
        // An error of a request (requestId != 0) that is not a 401 does not close the socket.
        assertNull(rpcError.toTLError())
    }

    @Test
    fun parsingStopsAtABrokenFrame() {
        val event = """{"eventName":"A","data":{}}"""

        // The second frame claims 99 characters but only 17 follow it, so only A is expected back.
        val messages = parser(frame(event) + "99|{\"eventName\":\"B\"}")

        assertEquals(listOf("A"), messages.map { (it as Event).eventName })
    }

    @Test
    fun unauthorizedErrorMeansExpiredToken() {
        // requestId is 0 here, and the 401 sits behind a 403, so toTLError has to look past the
        // first error.
        val error = """{"requestId":0,"errors":[{"code":403},{"code":401,"message":"expired"}]}"""
        val rpcError = parser(frame(error)).single() as RpcResponse.Error

        assertEquals(401, rpcError.toTLError()!!.code)
        val thrown = RpcErrors.RpcErrorFactory.create(rpcError.errors)
        assertTrue(thrown is AccessTokenExpiredException)
        // take(1) keeps only the 403, which is expected to yield some other exception.
        assertTrue(RpcErrors.RpcErrorFactory.create(rpcError.errors.take(1)) !is AccessTokenExpiredException)
    }
}
