// Stand-in for the app's server (test-time code): the in-memory state that every route of LocalServer
// reads and changes. Users, organizations, login sessions, access tokens, rooms, stories and read marks
// live here; every answer is computed from them.
package com.fennotra.android.apps.main.server

import com.google.gson.JsonArray
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class ServerState(private val clock: () -> Long = System::currentTimeMillis) {

    data class Organization(val id: String, val rid: String, val name: String, val type: String)

    data class User(
        val id: String,
        val rid: String,
        val login: String,
        val password: String,
        val name: String,
        val orgId: String,
        /** The token that names the user in stories (userInformationToken) and persons look-ups. */
        val token: String,
    ) {
        val firstName: String get() = name.substringBefore(' ')
        val lastName: String? get() = name.substringAfter(' ', "").ifBlank { null }
    }

    data class Token(val value: String, val userId: String, val expiresAt: Long)

    class Member(val userId: String, val orgId: String, var lastReadTimestamp: Long, val role: String = "member")

    class Room(
        val id: String,
        val orgId: String,
        var name: String,
        var topic: String,
        val type: String,
        val created: Long,
        val targetUserId: String?,
    ) {
        val members = LinkedHashMap<String, Member>()
        val favoriteOf = HashSet<String>()
        val stories = ArrayList<Story>()

        /** The job the room was opened for, or null for a plain chat. */
        var context: RoomContext? = null
    }

    /**
     * A job's room context: the client's organization that hires on it, the freelancer's application (null while the
     * client only talks to them) and the contract, set once the client hires.
     */
    class RoomContext(val clientOrgId: String, val applicationId: String?) {
        var contractId: String? = null
    }

    class Story(
        val id: String,
        val roomId: String,
        val userId: String?,
        val orgId: String?,
        var message: String?,
        val objectReferences: JsonArray,
        val created: Long,
        var updated: Long?,
        val isSystemStory: Boolean,
    ) {
        var deleted = false
        var modified = false

        /** When moderation blocked the story, or null while it is not blocked. */
        var blockedTimestamp: Long? = null
    }

    val organizations = LinkedHashMap<String, Organization>()
    val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, String>()
    private val tokens = HashMap<String, Token>()
    val rooms = LinkedHashMap<String, Room>()

    /** Per user, the time zone id (java.time), "UTC" when none is set. */
    val timeZones = HashMap<String, String>()

    /** Per user, the ids of the users they have blocked. */
    val blocked = HashMap<String, MutableSet<String>>()

    /** componentName -> (key -> value), as stored by the user preference calls. */
    val preferences = HashMap<String, MutableMap<String, String>>()

    /** Push players (device tokens) registered for test notifications, and the notifications sent. */
    val pushPlayers = HashSet<String>()
    val sentTestPushes = ArrayList<Pair<String, String>>()
    /** Braze SDK-authentication tokens issued (user id to token), oldest first (generateBrazeToken). */
    val brazeTokens = ArrayList<Pair<String, String>>()

    /** Catalog (project) orders between a freelancer and a client, for catalogOrderExistsBetween. */
    data class CatalogOrder(
        val freelancerId: String,
        val clientId: String,
        val flowType: String,
        val status: String,
        val id: String = "project_" + UUID.randomUUID().toString().replace("-", "").take(12),
    )

    val catalogOrders = ArrayList<CatalogOrder>()

    /** Users who asked to see fewer interview tips (contextual system prompts). */
    val fewerTipsUsers = HashSet<String>()

    /** The pages registry the app loads (PageMetadata objects: urlRegex, title, isResponsive, ...). */
    val pagesRegistry = JsonArray()

    /**
     * Per navigation block id ("main-mobile", "settings-mobile", "help-and-support-mobile"), the NavigationsQuery items
     * (id, label, link, promoted, items) that every organization's block carries; a block not here has no items.
     */
    val navigationBlocks = HashMap<String, JsonArray>()

    /** Per app name, the lowest version that may run without a forced update. */
    val minimumAppVersions = HashMap<String, String>()

    /** Quick-test (A/B) variants per test key; a key not here has no variant. */
    val qtVariants = HashMap<String, String>()

    /** Per login, the test keys the allocation route has allocated that user to. */
    val qtAllocations = HashMap<String, MutableSet<String>>()

    /**
     * Per test key and variant, navigation blocks (by id, as [navigationBlocks]) that a user allocated to that variant
     * gets instead of the common ones: a test on the navigation, such as the order of its items.
     */
    val qtNavigationBlocks = HashMap<Pair<String, String>, Map<String, JsonArray>>()

    /** Attachments prepared for upload by uid (AttachmentRoutes). */
    val attachments = LinkedHashMap<String, UploadedAttachment>()

    /** Files served for download at /files/{name} (FileRoutes): name -> (mime type, bytes). */
    val files = HashMap<String, Pair<String, ByteArray>>()

    private val lastTime = AtomicLong(0)

    /** Strictly increasing milliseconds, so stories posted in one millisecond keep their order. */
    @Synchronized
    fun now(): Long {
        val t = maxOf(clock(), lastTime.get() + 1)
        lastTime.set(t)
        return t
    }

    private fun newId(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "").take(12)

    @Synchronized
    fun addOrganization(name: String, type: String = "Client"): Organization {
        val org = Organization(newId("org"), (organizations.size + 1000).toString(), name, type)
        organizations[org.id] = org
        return org
    }

    @Synchronized
    fun addUser(login: String, password: String, name: String, orgId: String): User {
        require(organizations.containsKey(orgId)) { "unknown organization $orgId" }
        val user = User(newId("user"), (users.size + 5000).toString(), login, password, name, orgId, newId("pt_"))
        users[user.id] = user
        return user
    }

    // ---- login, sessions and tokens ----

    /** Checks the credentials; on success returns a new session id for the session cookie. */
    @Synchronized
    fun logIn(login: String, password: String): String? {
        val user = users.values.firstOrNull { it.login == login && it.password == password } ?: return null
        val session = newId("s")
        sessions[session] = user.id
        return session
    }

    @Synchronized
    fun sessionUser(session: String?): User? = session?.let { sessions[it] }?.let { users[it] }

    @Synchronized
    fun endSession(session: String?) {
        val userId = session?.let { sessions.remove(it) } ?: return
        // Logging out ends the session's tokens too.
        tokens.values.removeAll { it.userId == userId }
    }

    @Synchronized
    fun endUserTokens(userId: String) {
        tokens.values.removeAll { it.userId == userId }
    }

    @Synchronized
    fun issueToken(userId: String, lifetimeSeconds: Long): Token {
        val token = Token(newId("oauth2v2_"), userId, now() + lifetimeSeconds * 1000)
        tokens[token.value] = token
        return token
    }

    /** The user of a valid, unexpired token, or null. */
    @Synchronized
    fun tokenUser(token: String?): User? {
        val t = token?.let { tokens[it] } ?: return null
        if (t.expiresAt <= clock()) {
            tokens.remove(t.value)
            return null
        }
        return users[t.userId]
    }

    // ---- rooms ----

    @Synchronized
    fun createRoom(creator: User, name: String, invited: List<Pair<String, String?>>, type: String = "GROUP", targetUserId: String? = null): Room {
        val created = now()
        val room = Room(newId("room_"), creator.orgId, name, "", type, created, targetUserId)
        room.members[creator.id] = Member(creator.id, creator.orgId, created, "owner")
        invited.forEach { (userId, orgId) ->
            val user = users[userId] ?: throw IllegalArgumentException("unknown user $userId")
            room.members[userId] = Member(userId, orgId ?: user.orgId, 0L)
        }
        rooms[room.id] = room
        return room
    }

    @Synchronized
    fun oneOnOneRoom(caller: User, targetUserId: String, targetOrgId: String): Pair<Room, Boolean> {
        val existing = rooms.values.firstOrNull { room ->
            room.type == "ONE_ON_ONE" && room.members.keys == setOf(caller.id, targetUserId)
        }
        if (existing != null) return existing to false
        val target = users[targetUserId] ?: throw IllegalArgumentException("unknown user $targetUserId")
        return createRoom(caller, target.name, listOf(targetUserId to targetOrgId), "ONE_ON_ONE", targetUserId) to true
    }

    /** The user of [user]'s login in [orgId] (a login has one in each of its organizations), else [user]. */
    @Synchronized
    fun userIn(user: User, orgId: String): User = users.values.firstOrNull { it.login == user.login && it.orgId == orgId } ?: user

    @Synchronized
    fun roomFor(user: User, roomId: String): Room? = rooms[roomId]?.takeIf { user.id in it.members }

    /**
     * The user's address book: everybody who shares an organization or a room with them (so a room created with
     * someone puts each in the other's contacts).
     */
    @Synchronized
    fun contactsOf(user: User): List<User> {
        val roomPeople = rooms.values.filter { user.id in it.members }.flatMap { it.members.keys }.toSet()
        return users.values.filter { it.id != user.id && (it.orgId == user.orgId || it.id in roomPeople) }
    }

    fun visibleStories(room: Room): List<Story> = room.stories

    fun unreadCount(room: Room, userId: String): Int {
        val lastRead = room.members[userId]?.lastReadTimestamp ?: return 0
        return room.stories.count { !it.deleted && it.userId != userId && it.created > lastRead }
    }

    /**
     * Unread stories per organisation of the person (every user of [user]'s login), the user's own organisation first:
     * each room counts in the organisation that the person is its member through.
     */
    @Synchronized
    fun unreadByOrganization(user: User): Map<String, Int> {
        val unread = linkedMapOf(user.orgId to 0)
        users.values.filter { it.login == user.login }.forEach { me ->
            roomsOf(me).forEach { room ->
                val orgId = room.members.getValue(me.id).orgId
                unread[orgId] = unread.getOrDefault(orgId, 0) + unreadCount(room, me.id)
            }
        }
        return unread
    }

    fun recentTimestamp(room: Room): Long = room.stories.lastOrNull { !it.deleted }?.created ?: room.created

    /** The rooms the user is in, newest activity first. */
    @Synchronized
    fun roomsOf(user: User): List<Room> =
        rooms.values.filter { user.id in it.members }.sortedByDescending { recentTimestamp(it) }

    // ---- stories ----

    @Synchronized
    fun postStory(user: User, room: Room, message: String?, objectReferences: JsonArray): Story {
        val story = Story(newId("story_"), room.id, user.id, user.orgId, message, objectReferences, now(), null, false)
        room.stories.add(story)
        // The sender has read their own room up to their message.
        room.members[user.id]?.lastReadTimestamp = story.created
        return story
    }

    @Synchronized
    fun systemStory(room: Room, message: String): Story {
        val story = Story(newId("story_"), room.id, null, null, message, JsonArray(), now(), null, true)
        room.stories.add(story)
        return story
    }

    /**
     * One page of the room's stories in time order. olderThan/newerThan name a story id (or a time in
     * ms); with neither, the newest [limit] stories come back.
     */
    @Synchronized
    fun storiesPage(room: Room, limit: Int, olderThan: String?, newerThan: String?): List<Story> {
        val all = room.stories
        fun boundary(value: String): Long? =
            all.firstOrNull { it.id == value }?.created ?: value.toLongOrNull()
        return when {
            newerThan != null -> {
                val after = boundary(newerThan) ?: return emptyList()
                all.filter { it.created > after }.take(limit)
            }
            olderThan != null -> {
                val before = boundary(olderThan) ?: return emptyList()
                all.filter { it.created < before }.takeLast(limit)
            }
            else -> all.takeLast(limit)
        }
    }

    @Synchronized
    fun storyBefore(room: Room, story: Story): Story? {
        val index = room.stories.indexOf(story)
        return if (index > 0) room.stories[index - 1] else null
    }
}
