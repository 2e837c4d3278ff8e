// Stand-in for the app's transport-layer server (test-time code): the websocket at /wp. Frames sent to the
// app are "<length>|<json>" (transportLayer/MessageParser); events are {"eventName", "data"}, RPC replies
// {"requestId", "data"} or {"requestId", "errors": [{"code", "message"}]}. The app's requests arrive as
// {"requestId", "eventName", "args"} (transportLayer/TransportLayerMessagesImpl).
// RPC requests: "changeOrganization", "getPresence" (messaging/presence/PresenceModule).
// Event names: "newRoom" (TLRoom), "AddUserToRoom" (TLAddUser), "removeUser" (TLRemoveUser), "updatedRoom"
// (TLUpdatedRoom: unread count and read mark, and the member's unread stories per organisation, "orgCounts")
// and "updatedStory_2" as the app's workers name them; "newStory" (NewStoryFlowFactory: no file of the tree
// names it, the build chose this name).
package com.fennotra.android.apps.main.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap

class TransportHub(private val state: ServerState, private val gson: Gson) {

    private class Connection(val userId: String, @Volatile var orgId: String?)

    private val connections = ConcurrentHashMap<WebSocket, Connection>()

    /** Every frame sent, in order (user id to frame), for a test to read what the app was told. */
    val sent: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    fun upgrade(request: RecordedRequest): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: request.requestUrl?.queryParameter("token")
        val user = state.tokenUser(token)
            ?: return MockResponse().setResponseCode(401).setBody("invalid or expired access token")
        val orgId = request.requestUrl?.queryParameter("orgId")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                connections[webSocket] = Connection(user.id, orgId)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val connection = connections[webSocket] ?: return
                reply(webSocket, connection, text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                connections.remove(webSocket)
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connections.remove(webSocket)
            }
        })
    }

    private fun reply(webSocket: WebSocket, connection: Connection, text: String) {
        val request = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val requestId = request.get("requestId")?.asInt ?: return
        val args = request.getAsJsonObject("args") ?: JsonObject()
        val answer = JsonObject().apply { addProperty("requestId", requestId) }
        when (request.get("eventName")?.asString) {
            "changeOrganization" -> {
                val orgId = args.str("orgId")
                // Any organization of the caller's login (as NavigationsQuery lists them).
                val member = synchronized(state) { state.users[connection.userId]?.let { me -> state.users.values.any { it.login == me.login && it.orgId == orgId } } } == true
                if (member) {
                    connection.orgId = orgId
                    answer.add("data", JsonObject().apply { addProperty("orgId", orgId) })
                } else {
                    answer.add("errors", rpcError(403, "not a member of organization $orgId"))
                }
            }
            "getPresence" -> answer.add("data", presence(args))
            else -> answer.add("errors", rpcError(404, "unknown request ${request.get("eventName")}"))
        }
        send(webSocket, connection, answer)
    }

    /**
     * getPresence {"userIds": [...]}: {"presences": [{"userId", "status"}]} for each asked user the server knows,
     * "online" while the user has an open transport connection, else "offline".
     */
    private fun presence(args: JsonObject) = JsonObject().apply {
        val online = connections.values.map { it.userId }.toSet()
        add("presences", JsonArray().apply {
            args.getAsJsonArray("userIds")?.map { it.asString }?.filter { synchronized(state) { it in state.users } }?.forEach { userId ->
                add(JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("status", if (userId in online) "online" else "offline")
                })
            }
        })
    }

    private fun rpcError(code: Int, message: String) = JsonArray().apply {
        add(JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    }

    private fun send(webSocket: WebSocket, connection: Connection, payload: JsonElement) {
        val text = gson.toJson(payload)
        val frame = "${text.length}|$text"
        sent.add(connection.userId to frame)
        webSocket.send(frame)
    }

    /**
     * Sends the event to the connections of [userIds]; a connection that chose an organization (changeOrganization)
     * gets only the events of that organization ([orgOf]: the organization a user takes part for; null: any).
     */
    private fun event(userIds: Collection<String>, name: String, orgOf: (String) -> String? = { null }, data: (String) -> JsonElement) {
        connections.forEach { (socket, connection) ->
            val org = orgOf(connection.userId)
            if (connection.userId in userIds && (org == null || connection.orgId == null || connection.orgId == org)) {
                send(socket, connection, JsonObject().apply {
                    addProperty("eventName", name)
                    add("data", data(connection.userId))
                })
            }
        }
    }

    private fun members(room: ServerState.Room) = synchronized(state) { room.members.keys.toList() }

    private fun orgIn(room: ServerState.Room): (String) -> String? = { userId -> synchronized(state) { room.members[userId]?.orgId } }

    fun roomCreated(room: ServerState.Room, except: String?) =
        event(members(room).filter { it != except }, "newRoom", orgIn(room)) { userId -> Json.room(state, room, userId) }

    fun userAdded(room: ServerState.Room, userId: String) {
        val data = { _: String ->
            JsonObject().apply {
                addProperty("roomId", room.id)
                addProperty("userId", userId)
                addProperty("orgId", synchronized(state) { room.members[userId]?.orgId })
                addProperty("numUsers", synchronized(state) { room.members.size })
            }
        }
        event(members(room).filter { it != userId }, "AddUserToRoom", orgIn(room), data)
        // The added user learns of the room as a new one.
        event(listOf(userId), "newRoom", orgIn(room)) { Json.room(state, room, it) }
    }

    fun userRemoved(room: ServerState.Room, removed: ServerState.Member, notifyAlso: String) {
        val orgOf = { id: String -> if (id == removed.userId) removed.orgId else orgIn(room)(id) }
        event((members(room) + removed.userId + notifyAlso).distinct(), "removeUser", orgOf) {
            JsonObject().apply {
                addProperty("roomId", room.id)
                addProperty("userId", removed.userId)
                addProperty("orgId", removed.orgId)
            }
        }
    }

    /** A new story goes to every member; the room's new unread count and recent time go with it. */
    fun storyPosted(room: ServerState.Room, story: ServerState.Story) {
        val members = members(room)
        event(members, "newStory", orgIn(room)) { Json.story(state, room, story) }
        roomUpdated(room, members)
    }

    fun storyUpdated(room: ServerState.Room, story: ServerState.Story, field: String, oldValue: String?) {
        event(members(room), "updatedStory_2", orgIn(room)) {
            Json.story(state, room, story).apply {
                add("fieldChanges", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("fieldChanged", field)
                        addProperty("oldFieldValue", oldValue ?: "")
                    })
                })
            }
        }
    }

    /** The open sockets of [userId], as this server has registered them (its onOpen may follow the app's). */
    fun openConnections(userId: String): Set<WebSocket> = connections.filterValues { it.userId == userId }.keys

    /** Closes every open transport connection from the server's side, as a server restart does (1012). */
    fun closeConnections() = connections.keys.toList().forEach { it.close(1012, "restart") }

    /** Tells [userId]'s connections that the server closed them (CONNECTION_CLOSED: the token is no longer accepted). */
    fun connectionClosed(userId: String) = event(listOf(userId), "CONNECTION_CLOSED") { JsonObject() }

    /** Each member's own view of the room's counts: unread stories and read mark, and their unread per organisation. */
    fun roomUpdated(room: ServerState.Room, userIds: Collection<String>) {
        event(userIds, "updatedRoom", orgIn(room)) { userId ->
            synchronized(state) {
                JsonObject().apply {
                    addProperty("roomId", room.id)
                    addProperty("unreadStories", state.unreadCount(room, userId))
                    addProperty("recentTimestamp", state.recentTimestamp(room))
                    addProperty("updateLastRead", room.members[userId]?.lastReadTimestamp ?: 0L)
                    add("orgCounts", JsonObject().apply {
                        add("counts", JsonArray().apply {
                            state.unreadByOrganization(state.users.getValue(userId)).forEach { (orgId, count) ->
                                add(JsonObject().apply {
                                    addProperty("orgId", orgId)
                                    addProperty("unreadStoriesCount", count)
                                })
                            }
                        })
                    })
                }
            }
        }
    }
}
