// Stand-in for the app's server (test-time code): one MockWebServer on 127.0.0.1 whose dispatcher answers
// the app's login pages, its GraphQL and REST calls, the transport websocket (/wp) and the web pages, each
// answer computed from ServerState. Point the app at it with the development environment (see README).
package com.fennotra.android.apps.main.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder

class LocalServer(val state: ServerState = ServerState(), private val tokenLifetimeSeconds: Long = 3600) {

    private val server = MockWebServer()
    private val gson = Gson()
    val transport = TransportHub(state, gson)
    private val graphql = GraphQlRoutes(state)
    private val attachmentRoutes = AttachmentRoutes(state)

    /**
     * Starts on the loopback interface only (port 0: any free port). With a socket factory it serves https
     * and wss (the app's transport endpoint for a development url is a wss url).
     */
    fun start(port: Int = 0, sslSocketFactory: javax.net.ssl.SSLSocketFactory? = null): LocalServer {
        sslSocketFactory?.let { server.useHttps(it, false) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                route(request)
            } catch (e: IllegalArgumentException) {
                json(400, error(e.message ?: "bad request"))
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    /** The base url to store as the development environment's url, e.g. "http://127.0.0.1:40123". */
    val baseUrl: String get() = url("/").toString().removeSuffix("/")

    /** A url on this server, by its loopback address (MockWebServer names the host "localhost"). */
    fun url(path: String): HttpUrl = server.url(path).newBuilder().host("127.0.0.1").build()

    fun shutdown() = server.shutdown()

    /** The next request this server received (in arrival order), or null when none came within [timeoutMillis]. */
    fun takeRequest(timeoutMillis: Long = 0): RecordedRequest? =
        server.takeRequest(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)

    // ---- routing ----

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return json(400, error("no url"))
        val path = url.encodedPath.trimEnd('/').ifEmpty { "/" }
        val method = request.method ?: "GET"
        val segments = path.trim('/').split('/')

        when {
            path == "/ab/account-security/login" -> return login(request, url, method)
            path == "/ab/account-security/oauth2/authorize" -> return authorize(request, url)
            path == REDIRECT_PATH -> return tokenRedirectPage(url)
            path == "/ab/account-security/logout" -> return logout(request)
            path == "/wp" -> return transport.upgrade(request)
            path == "/signup" -> return signupPage(request, method)
        }
        if (path.startsWith("/ab/services/api/catalog/profile/") && path.endsWith("/projects") && method == "GET") {
            if (state.tokenUser(bearer(request)) == null && state.sessionUser(sessionCookie(request)) == null) {
                return json(401, error("not signed in"))
            }
            return json(200, catalogProjects(segments[5], url.queryParameterValues("flowTypes[]").filterNotNull().joinToString(",").ifEmpty { null }))
        }
        if (path.startsWith("/files/")) fileDownload(state, method, path.removePrefix("/files/"))?.let { return it }
        if (!path.startsWith("/api/")) return webPage(request, path)

        // The app's configuration is read before and without a login.
        if (path == "/api/v3/client-app-config/pages-registry" && method == "GET") {
            return json(200, JsonObject().apply { add("pageInfoList", synchronized(state) { state.pagesRegistry.deepCopy() }) })
        }
        if (path.startsWith("/api/v3/client-app-config/platform/android/app/") && method == "GET" && segments.size == 9) {
            return json(200, JsonObject().apply { addProperty("forceUpgrade", if (mustUpdate(segments[6], segments[8])) 1 else 0) })
        }
        // A sent file is fetched as a download is (the metadata's HEAD, the device's download manager): with the
        // session cookie, no token.
        if (segments.take(3) == listOf("api", "v3", "attachments") && (method == "GET" || method == "HEAD")) {
            val user = state.tokenUser(bearer(request)) ?: state.sessionUser(sessionCookie(request)) ?: return json(401, error("not signed in"))
            attachmentRoutes.answer(user, method, segments.drop(3), url, request)?.let { return it }
        }
        val user = state.tokenUser(bearer(request)) ?: return json(401, error("invalid or expired access token"))
        val body by lazy { request.body.readUtf8() }

        if (path == "/api/graphql/v1" && method == "POST") {
            return json(200, graphql.answer(user, JsonParser.parseString(body).asJsonObject))
        }
        if (path == "/api/v3/notifications/counters" && method == "GET") return json(200, counters(user))
        if (segments.take(4) == listOf("api", "v3", "users", "users") && segments.size == 6 && method == "GET") {
            return userDetail(segments[4], segments[5])
        }
        if (segments.take(4) == listOf("api", "v3", "organizations", "organizations") && segments.size == 5 && method == "GET") {
            val org = synchronized(state) { state.organizations[segments[4]] } ?: return json(404, error("no organization ${segments[4]}"))
            return json(200, JsonObject().apply {
                addProperty("id", org.id)
                addProperty("type", org.type)
            })
        }
        if (segments.take(4) == listOf("api", "v3", "rooms", "rooms")) {
            return rooms(user, method, segments.drop(4), url) { JsonParser.parseString(body) }
        }
        if (path.startsWith("/api/v3/rooms/zoom/meetings/") && method == "POST") {
            return zoomMeeting(user, segments.last(), url.queryParameter("recording") == "true")
        }
        if (segments.take(3) == listOf("api", "v3", "attachments")) attachmentRoutes.answer(user, method, segments.drop(3), url, request)?.let { return it }
        if (path == "/api/v3/search/public/search" && method == "GET") return json(200, searchStories(user, url))
        if (path == "/api/v3/object-references/search" && method == "GET") return json(200, searchReferences(user, url))
        if (path == "/api/v3/interview-rooms/interview-rooms-pub/csp/see-less-of-these" && method == "PUT") {
            synchronized(state) { state.fewerTipsUsers.add(user.id) }
            return empty(200)
        }
        if (path == "/api/v1/qt/allocations" && method == "POST") {
            val testKey = JsonParser.parseString(body).asJsonObject.str("testKey") ?: throw IllegalArgumentException("testKey is required")
            synchronized(state) { if (testKey in state.qtVariants) state.qtAllocations.getOrPut(user.login) { HashSet() }.add(testKey) }
            return json(200, JsonObject().apply {
                addProperty("testKey", testKey)
                addProperty("variant", synchronized(state) { state.qtVariants[testKey] })
            })
        }
        return json(404, error("no route for $method $path"))
    }

    private fun bearer(request: RecordedRequest): String? =
        request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** The session cookie, else the master refresh token cookie (the login's, or the one the sibling app handed over). */
    private fun sessionCookie(request: RecordedRequest): String? {
        val cookies = request.headers.values("Cookie").flatMap { it.split(';') }.map { it.trim() }
        return (cookies.firstOrNull { it.startsWith("$SESSION_COOKIE=") }
            ?: cookies.firstOrNull { it.substringBefore('=').endsWith(REFRESH_TOKEN_COOKIE) })?.substringAfter('=')
    }

    // ---- login, authorize, logout ----

    private fun login(request: RecordedRequest, url: HttpUrl, method: String): MockResponse {
        if (method == "GET") {
            val current = state.sessionUser(sessionCookie(request))
            val redir = url.queryParameter("redir")
            // Already logged in: go straight on.
            if (current != null && redir != null) return redirect(redir)
            return html(200, "Log in", loginForm(redir, null))
        }
        val form = formFields(request.body.readUtf8())
        val redir = form["redir"] ?: url.queryParameter("redir")
        val session = state.logIn(form["login"].orEmpty(), form["password"].orEmpty())
            ?: return html(401, "Log in", loginForm(redir, "Wrong username or password."))
        // The master refresh token (the session's id here) under the name that the app's TokenStorage reads for a
        // development host ("<first label of the host asked for>_master_refresh_token"), on the account-security path.
        return redirect(redir ?: "/")
            .addHeader("Set-Cookie", "$SESSION_COOKIE=$session; Path=/; HttpOnly")
            .addHeader("Set-Cookie", "${request.getHeader("Host").orEmpty().substringBefore('.')}_$REFRESH_TOKEN_COOKIE=$session; Path=/ab/account-security; HttpOnly")
    }

    /**
     * The implicit-grant authorize call: with a live session, issues a token and answers with a Location on
     * this server's own host whose fragment carries access_token and expires_in (the app's
     * LoginRedirectInterceptor reads it from the redirect and matches it against the base host).
     * The answer is a 302 to that Location, so a browser goes on to the redirect page, which hands the
     * fragment to the client's redirect_uri. Without a session: to the login page.
     */
    private fun authorize(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (url.queryParameter("response_type") != "token") return json(400, error("response_type must be token"))
        if (url.queryParameter("client_id").isNullOrBlank()) return json(400, error("client_id is required"))
        val user = state.sessionUser(sessionCookie(request))
            ?: return redirect("/ab/account-security/login?redir=" + encode(url.encodedPath + "?" + url.encodedQuery))
        val token = state.issueToken(user.id, tokenLifetimeSeconds)
        val target = url.queryParameter("redirect_uri") ?: "$baseUrl/"
        val location = "$baseUrl$REDIRECT_PATH?target=${encode(target.substringBefore('#'))}" +
            "#access_token=${token.value}&token_type=bearer&expires_in=$tokenLifetimeSeconds"
        return redirect(location)
    }

    /** Hands the token fragment on to the client's redirect uri (the fragment never reaches a server). */
    private fun tokenRedirectPage(url: HttpUrl): MockResponse {
        val target = url.queryParameter("target") ?: return json(400, error("target is required"))
        val quoted = gson.toJson(target).replace("<", "\\u003c")
        return html(200, "Signing in", "<script>location.replace($quoted + location.hash);</script>")
    }

    private fun logout(request: RecordedRequest): MockResponse {
        state.endSession(sessionCookie(request))
        bearer(request)?.let { token -> state.tokenUser(token)?.let { state.endUserTokens(it.id) } }
        return redirect("/ab/account-security/login")
            .addHeader("Set-Cookie", "$SESSION_COOKIE=; Path=/; Max-Age=0")
    }

    /**
     * The sign-up page (/signup/, as the app's SignUpUrls opens it): its form creates a user in a new
     * organization, starts a session and goes on to /signup/registration-success (which the app watches).
     */
    private fun signupPage(request: RecordedRequest, method: String): MockResponse {
        if (method == "POST") {
            val form = formFields(request.body.readUtf8())
            val login = form["login"].orEmpty()
            val password = form["password"].orEmpty()
            if (login.isBlank() || password.length < 8) {
                return html(400, "Sign up", signupForm("A username and a password of 8 or more characters are needed."))
            }
            if (synchronized(state) { state.users.values.any { it.login == login } }) return html(409, "Sign up", signupForm("That username is taken."))
            val org = state.addOrganization(form["name"]?.ifBlank { null } ?: login)
            state.addUser(login, password, form["name"]?.ifBlank { null } ?: login, org.id)
            val session = state.logIn(login, password)!!
            return redirect("/signup/registration-success")
                .addHeader("Set-Cookie", "$SESSION_COOKIE=$session; Path=/; HttpOnly")
        }
        return html(200, "Sign up", signupForm(null))
    }

    /** Any other page the app opens in a WebView: a plain page naming the path and who is signed in. */
    private fun webPage(request: RecordedRequest, path: String): MockResponse {
        val user = state.sessionUser(sessionCookie(request)) ?: state.tokenUser(bearer(request))
        val who = user?.let { "Signed in as ${escape(it.name)}." } ?: "Not signed in."
        return html(200, path, "<p>${escape(path)}</p><p>$who</p>")
    }

    // ---- users ----

    /** user-name: the address of the user's profile page (the app opens it as a link); blocked: whom they blocked. */
    private fun userDetail(userId: String, what: String): MockResponse {
        val user = synchronized(state) { state.users[userId] } ?: return json(404, error("no user $userId"))
        return when (what) {
            "user-name" -> json(200, JsonObject().apply { addProperty("userName", "$baseUrl/users/${user.rid}") })
            "blocked" -> json(200, JsonObject().apply {
                add("blockedIds", JsonArray().apply { synchronized(state) { state.blocked[user.id].orEmpty().toList() }.forEach { add(it) } })
            })
            else -> json(404, error("no route for GET /api/v3/users/users/$userId/$what"))
        }
    }

    // ---- rooms and stories ----

    private fun rooms(
        caller: ServerState.User,
        method: String,
        rest: List<String>,
        url: HttpUrl,
        body: () -> JsonElement,
    ): MockResponse {
        val orgId = url.queryParameter("orgId") ?: url.queryParameter("callerOrgId") ?: caller.orgId
        // The caller acts as their login's user in the organization asked for.
        val user = state.userIn(caller, orgId)
        when {
            rest.isEmpty() && method == "GET" -> return json(200, roomsPage(user, url))
            rest.isEmpty() && method == "POST" -> return json(200, createRoom(user, body().asJsonObject))
            rest == listOf("search") && method == "GET" -> return json(200, searchRooms(user, url))
            rest == listOf("one-on-one") && method == "POST" -> {
                val bodyJson = body().asJsonObject
                val (room, isNew) = state.oneOnOneRoom(user, bodyJson.str("targetUserId")!!, bodyJson.str("targetOrgId") ?: orgId)
                if (isNew) transport.roomCreated(room, except = null)
                return json(200, Json.room(state, room, user.id))
            }
        }
        val room = state.roomFor(user, rest[0]) ?: return json(404, error("no room ${rest[0]}"))
        val tail = rest.drop(1)
        return when {
            tail.isEmpty() && method == "GET" -> json(200, Json.room(state, room, user.id))
            tail == listOf("users") && method == "POST" -> addUsers(user, room, body().asJsonObject)
            tail.size == 2 && tail[0] == "users" && method == "DELETE" -> removeUser(user, room, tail[1])
            tail.size == 3 && tail[0] == "users" && tail[2] == "last-read-timestamp" && method == "PUT" ->
                markRead(user, room, tail[1], body().asJsonObject)
            tail == listOf("stories", "simplified") && method == "GET" -> json(200, storiesPage(room, url))
            tail == listOf("stories") && method == "POST" -> postStory(user, room, body().asJsonObject)
            tail.size == 2 && tail[0] == "stories" && method == "PUT" -> editStory(user, room, tail[1], body().asJsonObject)
            tail.size == 2 && tail[0] == "stories" && method == "DELETE" -> deleteStory(user, room, tail[1])
            else -> json(404, error("no route for $method ${url.encodedPath}"))
        }
    }

    private fun roomsPage(user: ServerState.User, url: HttpUrl): JsonObject {
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
        val start = url.queryParameter("cursor")?.toIntOrNull() ?: 0
        val tag = url.queryParameter("tag")
        val unread = url.queryParameter("unread") == "true"
        val all = state.roomsOf(user).filter { room ->
            (!unread || state.unreadCount(room, user.id) > 0) && when (tag) {
                null -> true
                "FAVORITES" -> user.id in room.favoriteOf
                "PEOPLE", "INTERVIEW", "FIXED_PRICE_CONTRACTS", "HOURLY_CONTRACTS" -> room.type == tag
                "HIDDEN_OR_READ_ONLY" -> false
                else -> room.type == tag
            }
        }
        val page = all.drop(start).take(limit)
        return JsonObject().apply {
            add("rooms", JsonArray().apply { page.forEach { add(Json.room(state, it, user.id)) } })
            if (start + limit < all.size) addProperty("cursor", (start + limit).toString()) else add("cursor", null)
        }
    }

    private fun createRoom(user: ServerState.User, body: JsonObject): JsonObject {
        val name = body.str("name") ?: throw IllegalArgumentException("name is required")
        val invited = body.getAsJsonArray("users")?.map { it.asJsonObject.let { u -> u.str("userId")!! to u.str("orgId") } }.orEmpty()
        val room = state.createRoom(user, name, invited)
        transport.roomCreated(room, except = null)
        return Json.room(state, room, user.id).apply { addProperty("orgId", room.orgId) }
    }

    private fun searchRooms(user: ServerState.User, url: HttpUrl): JsonObject {
        val query = url.queryParameter("query").orEmpty().lowercase()
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
        val found = state.roomsOf(user).filter { it.name.lowercase().contains(query) }.take(limit)
        // summary: room id -> [type, fields]: GROUP [name]; INTERVIEW [position (the room's name), company, candidate's user id].
        return JsonObject().apply {
            add("summary", JsonObject().apply {
                found.forEach { room ->
                    add(room.id, JsonArray().apply {
                        if (room.type == "INTERVIEW") {
                            add("INTERVIEW"); add(room.name); add(state.organizations[room.orgId]?.name.orEmpty())
                            add(room.members.keys.firstOrNull { it != user.id } ?: user.id)
                        } else {
                            add("GROUP"); add(room.name)
                        }
                    })
                }
            })
        }
    }

    private fun addUsers(caller: ServerState.User, room: ServerState.Room, body: JsonObject): MockResponse {
        val users = body.getAsJsonArray("users") ?: throw IllegalArgumentException("users is required")
        val ids = users.map { it.asJsonObject.str("userId")!! }
        // Refused (403, naming them) when the caller blocked one of them or one of them blocked the caller;
        // 409 when one of them is in the room already. role: "Admin" makes admins, anything else members.
        val blocked = synchronized(state) {
            ids.filter { id -> id in state.blocked[caller.id].orEmpty() || caller.id in state.blocked[id].orEmpty() }
        }
        if (blocked.isNotEmpty()) {
            return json(403, JsonObject().apply { add("blockedUserIds", JsonArray().apply { blocked.forEach { add(it) } }) })
        }
        if (ids.any { it in room.members }) return json(409, error("already in the room"))
        val role = if (body.str("role") == "Admin") "admin" else "member"
        users.forEach { element ->
            val entry = element.asJsonObject
            val userId = entry.str("userId")!!
            val added = state.users[userId] ?: return json(404, error("no user $userId"))
            synchronized(state) {
                room.members.getOrPut(userId) { ServerState.Member(userId, entry.str("orgId") ?: added.orgId, 0L, role) }
            }
            transport.userAdded(room, userId)
        }
        return empty(200)
    }

    private fun removeUser(caller: ServerState.User, room: ServerState.Room, userId: String): MockResponse {
        // Anyone may leave; only the room's admins and owner remove others.
        if (userId != caller.id && room.members[caller.id]?.role !in setOf("admin", "owner")) {
            return json(403, error("only admins and owners remove participants"))
        }
        val removed = synchronized(state) { room.members.remove(userId) } ?: return json(404, error("no member $userId"))
        transport.userRemoved(room, removed, notifyAlso = caller.id)
        return empty(200)
    }

    private fun markRead(user: ServerState.User, room: ServerState.Room, userId: String, body: JsonObject): MockResponse {
        if (userId != user.id) return json(403, error("read marks are the caller's own"))
        val timestamp = body.get("lastReadTimestamp")?.asLong ?: throw IllegalArgumentException("lastReadTimestamp is required")
        synchronized(state) {
            val member = room.members[user.id]!!
            // A read mark only moves forward.
            member.lastReadTimestamp = maxOf(member.lastReadTimestamp, timestamp)
        }
        transport.roomUpdated(room, listOf(user.id))
        return empty(200)
    }

    private fun storiesPage(room: ServerState.Room, url: HttpUrl): JsonObject {
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 5
        val page = state.storiesPage(room, limit, url.queryParameter("olderThan"), url.queryParameter("newerThan"))
        return JsonObject().apply {
            add("stories", JsonArray().apply { page.forEach { add(Json.story(state, room, it)) } })
        }
    }

    private fun postStory(user: ServerState.User, room: ServerState.Room, body: JsonObject): MockResponse {
        val message = body.str("message")
        val sent = body.getAsJsonArray("objectReferences") ?: JsonArray()
        if (message.isNullOrBlank() && sent.all { it.asJsonObject.str("objectType") == "eo:message" }) {
            return json(400, error("a story needs a message or an attachment"))
        }
        if (sharesContactInfoBeforeAContract(room, message)) return json(403, contactInfoRefused())
        // Each reference is kept as the server knows it: the message's own reference as its type alone, a file as the
        // attachment that the caller uploaded and confirmed for this room (its name, type, size and download URL),
        // another type as sent. A reference without objectType, or a file that is not such an attachment, is refused.
        val references = JsonArray()
        for (element in sent) {
            val reference = element.asJsonObject
            val type = reference.str("objectType") ?: return json(400, error("an object reference needs its objectType"))
            references.add(when (type) {
                "eo:message" -> JsonObject().apply { addProperty("objectType", type) }
                "eo:file" -> {
                    val uid = reference.getAsJsonObject("metadata")?.str("fileId") ?: reference.str("objectReferenceId")
                    val file = synchronized(state) { state.attachments[uid] }
                        ?.takeIf { it.userId == user.id && it.roomId == room.id && it.confirmed }
                        ?: return json(400, error("no confirmed attachment $uid in room ${room.id}"))
                    JsonObject().apply {
                        addProperty("objectType", type)
                        addProperty("objectReferenceId", file.uid)
                        add("metadata", JsonObject().apply {
                            addProperty("fileId", file.uid)
                            addProperty("fileName", file.name)
                            addProperty("objectUrl", url("/api/v3/attachments/${file.uid}/content").toString())
                            addProperty("mimeType", file.mimeType)
                            addProperty("fileSize", file.bytes!!.size)
                        })
                    }
                }
                else -> reference.deepCopy()
            })
        }
        val story = state.postStory(user, room, message, references)
        transport.storyPosted(room, story)
        return json(200, Json.story(state, room, story))
    }

    private fun editStory(user: ServerState.User, room: ServerState.Room, storyId: String, body: JsonObject): MockResponse {
        val story = synchronized(state) { room.stories.firstOrNull { it.id == storyId && !it.deleted } }
            ?: return json(404, error("no story $storyId"))
        if (story.userId != user.id) return json(403, error("only the sender edits a story"))
        val old = story.message
        if (sharesContactInfoBeforeAContract(room, body.str("message"))) return json(403, contactInfoRefused())
        synchronized(state) {
            story.message = body.str("message") ?: throw IllegalArgumentException("message is required")
            story.modified = true
            story.updated = state.now()
        }
        transport.storyUpdated(room, story, "message", old)
        return empty(200)
    }

    private fun deleteStory(user: ServerState.User, room: ServerState.Room, storyId: String): MockResponse {
        val story = synchronized(state) { room.stories.firstOrNull { it.id == storyId && !it.deleted } }
            ?: return json(404, error("no story $storyId"))
        if (story.userId != user.id) return json(403, error("only the sender deletes a story"))
        val old = story.message
        synchronized(state) {
            story.deleted = true
            story.message = null
            story.updated = state.now()
        }
        transport.storyUpdated(room, story, "deleted", old)
        return empty(200)
    }

    /**
     * Contact info (an e-mail address or a phone number) may not be shared before a contract starts: in an interview
     * room such a message is refused (403, codeExtended CIS_NOT_ALLOWED, as the app's CisNotAllowedChecker reads it).
     */
    private fun sharesContactInfoBeforeAContract(room: ServerState.Room, message: String?): Boolean =
        room.type == "INTERVIEW" && message != null && CONTACT_INFO.containsMatchIn(message)

    private fun contactInfoRefused() = error("contact info may not be shared before a contract starts").apply {
        addProperty("codeExtended", "CIS_NOT_ALLOWED")
    }

    private fun zoomMeeting(user: ServerState.User, roomId: String, recording: Boolean): MockResponse {
        val room = state.roomFor(user, roomId) ?: return json(404, error("no room $roomId"))
        val meetingId = (100000000L + state.now() % 900000000L).toString()
        val story = state.systemStory(room, "${user.name} started a meeting" + if (recording) " (recorded)" else "")
        transport.storyPosted(room, story)
        return json(200, JsonObject().apply {
            addProperty("storyId", story.id)
            addProperty("meetingId", meetingId)
            addProperty("joinUrl", "$baseUrl/meetings/$meetingId")
            addProperty("recording", recording)
        })
    }

    private fun searchStories(user: ServerState.User, url: HttpUrl): JsonObject {
        val query = url.queryParameter("query").orEmpty().lowercase()
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
        val page = url.queryParameter("page")?.toIntOrNull() ?: 0
        val roomIds = url.queryParameter("selectedRoomIds")?.split(',')?.toSet()
        val hits = state.roomsOf(user).filter { roomIds == null || it.id in roomIds }.flatMap { room ->
            room.stories.filter { !it.deleted && it.message.orEmpty().lowercase().contains(query) }.map { room to it }
        }.sortedByDescending { it.second.created }
        val pageHits = hits.drop(page * limit).take(limit)
        // The app's SearchStoriesResponse: records of the matching snippet and the story's room and time; a page
        // shorter than the limit (pageTotal) is the last one.
        return JsonObject().apply {
            addProperty("pageTotal", pageHits.size)
            addProperty("requestId", url.queryParameter("requestId") ?: "search-${query.hashCode()}")
            add("records", JsonArray().apply {
                pageHits.forEach { (room, story) ->
                    add(JsonObject().apply {
                        add("snippet", JsonArray().apply {
                            add(JsonObject().apply {
                                addProperty("storyId", story.id)
                                addProperty("message", story.message.orEmpty())
                                addProperty("userId", story.userId)
                            })
                        })
                        add("metaData", JsonObject().apply {
                            add("roomId", JsonObject().apply { addProperty("stringVal", room.id); addProperty("dateVal", 0) })
                            add("roomName", JsonObject().apply { addProperty("stringVal", room.name); addProperty("dateVal", 0) })
                            add("createdTs", JsonObject().apply { addProperty("stringVal", ""); addProperty("dateVal", story.created) })
                        })
                    })
                }
            })
        }
    }

    /** The object references (files, links) posted in the user's rooms; contextId narrows to one room. */
    private fun searchReferences(user: ServerState.User, url: HttpUrl): JsonObject {
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 20
        val start = url.queryParameter("cursor")?.toIntOrNull() ?: 0
        val types = url.queryParameter("objectTypes")?.split(',')?.map { it.trim() }?.toSet()
        val text = url.queryParameter("searchText")?.lowercase()
        val contextId = url.queryParameter("contextId")
        val found = synchronized(state) {
            state.roomsOf(user).filter { contextId == null || it.id == contextId }.flatMap { room ->
                room.stories.filter { !it.deleted }.flatMap { story ->
                    story.objectReferences.map { it.asJsonObject.deepCopy() to story }
                }
            }
        }.filter { (reference, _) ->
            (types == null || (reference.str("objectType") ?: reference.str("type")) in types) &&
                (text == null || reference.toString().lowercase().contains(text))
        }.let { list ->
            if (url.queryParameter("sort") == "asc") list.sortedBy { it.second.created } else list.sortedByDescending { it.second.created }
        }
        val page = found.drop(start).take(limit)
        return JsonObject().apply {
            add("objectReferences", JsonArray().apply {
                page.forEach { (reference, story) ->
                    if (!reference.has("id")) reference.addProperty("id", reference.str("objectReferenceId") ?: story.id)
                    reference.addProperty("created", story.created)
                    add(reference)
                }
            })
            if (start + limit < found.size) addProperty("cursor", (start + limit).toString()) else add("cursor", null)
        }
    }

    /** A freelancer's catalog projects (orders), narrowed to the flow types asked for (comma-separated). */
    private fun catalogProjects(freelancerId: String, flowTypes: String?): JsonObject {
        val types = flowTypes?.split(',')?.map { it.trim() }?.toSet()
        val orders = synchronized(state) { state.catalogOrders.filter { it.freelancerId == freelancerId && (types == null || it.flowType in types) } }
        return JsonObject().apply {
            add("projects", JsonArray().apply {
                orders.forEach { order ->
                    add(JsonObject().apply {
                        addProperty("id", order.id)
                        addProperty("freelancerId", order.freelancerId)
                        addProperty("clientId", order.clientId)
                        addProperty("flowType", order.flowType)
                        addProperty("status", order.status)
                    })
                }
            })
        }
    }

    /** True when the app's version is below the lowest one allowed for it (dotted numbers compared). */
    private fun mustUpdate(app: String, version: String): Boolean {
        val minimum = synchronized(state) { state.minimumAppVersions[app] } ?: return false
        val have = version.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val need = minimum.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    private fun counters(user: ServerState.User): JsonObject {
        val unread = state.unreadByOrganization(user)
        return JsonObject().apply {
            addProperty("created", state.now())
            add("organizations", JsonArray().apply {
                unread.forEach { (orgId, count) ->
                    add(JsonObject().apply {
                        addProperty("id", orgId)
                        add("counters", JsonObject().apply { addProperty("messages", count) })
                    })
                }
            })
        }
    }

    // ---- answers ----

    private fun json(code: Int, body: JsonElement) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun empty(code: Int) = MockResponse().setResponseCode(code)

    private fun error(message: String) = JsonObject().apply {
        add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
    }

    private fun redirect(location: String) = MockResponse().setResponseCode(302).setHeader("Location", location)

    private fun html(code: Int, title: String, body: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!DOCTYPE html><html><head><title>${escape(title)}</title></head><body><h1>${escape(title)}</h1>$body</body></html>")

    private fun loginForm(redir: String?, message: String?) =
        (message?.let { "<p class=\"error\">${escape(it)}</p>" } ?: "") +
            "<form method=\"post\" action=\"/ab/account-security/login\">" +
            "<input name=\"login\" placeholder=\"Username\"><input name=\"password\" type=\"password\" placeholder=\"Password\">" +
            (redir?.let { "<input type=\"hidden\" name=\"redir\" value=\"${escape(it)}\">" } ?: "") +
            "<button type=\"submit\">Log in</button></form>"

    private fun signupForm(message: String?) =
        (message?.let { "<p class=\"error\">${escape(it)}</p>" } ?: "") +
            "<form method=\"post\" action=\"/signup/\"><input name=\"name\" placeholder=\"Name\"><input name=\"login\" placeholder=\"Username\">" +
            "<input name=\"password\" type=\"password\" placeholder=\"Password\"><button type=\"submit\">Sign up</button></form>"

    private fun formFields(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun encode(value: String) = java.net.URLEncoder.encode(value, "UTF-8")

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        const val SESSION_COOKIE = "master_session"
        const val REFRESH_TOKEN_COOKIE = "master_refresh_token"
        const val REDIRECT_PATH = "/ab/account-security/oauth2/redirect"
        private val CONTACT_INFO = Regex("""[\w.+-]+@[\w-]+\.[\w.-]+|\+?\d[\d ()-]{6,}\d""")

        /**
         * README's start command: `main(port, login, password, name)` seeds one user in one organization and
         * serves until killed.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LocalServer()
            val org = server.state.addOrganization(args.getOrElse(3) { "Local organization" })
            server.state.addUser(args.getOrElse(1) { "user" }, args.getOrElse(2) { "password" }, args.getOrElse(3) { "Local user" }, org.id)
            server.start(args.getOrNull(0)?.toInt() ?: 0)
            println("Local server at ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
