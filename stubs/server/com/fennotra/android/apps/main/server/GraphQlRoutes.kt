// Stand-in for the app's server (test-time code): answers the GraphQL operations the app sends to
// /api/graphql/v1 (its @GraphQuery texts), by operation name, from ServerState. The answer is
// {"data": ...} in the shape of the query's selection, or {"errors": [...]}.
package com.fennotra.android.apps.main.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal class GraphQlRoutes(private val state: ServerState) {

    private val operationPattern = Regex("""\b(query|mutation)\s+(\w+)""")

    fun answer(user: ServerState.User, body: JsonObject): JsonObject {
        val query = body.str("query") ?: return errors("query is required")
        val variables = body.getAsJsonObject("variables") ?: JsonObject()
        val operation = operationPattern.find(query)?.groupValues?.get(2) ?: return errors("no operation name")
        val data: JsonElement = when (operation) {
            "IdentityInfoQuery" -> obj("user" to obj("uid" to prim(user.id)))
            "NavigationsQuery" -> navigations(user, variables)
            "roomList" -> roomList(user, variables) ?: return errors("orgId ${variables.str("orgId")} is not the caller's")
            "userPreference" -> userPreference(variables)
            "validateSubscribed" -> obj("user" to obj("pushNotificationDevice" to
                (variables.str("playerId")?.takeIf { synchronized(state) { it in state.pushPlayers } }
                    ?.let { obj("playerId" to prim(it)) } ?: JsonNull.INSTANCE)))
            "TestPushNotification" -> obj("sendTestPushNotification" to prim(testPush(variables)))
            "generateBrazeToken" -> obj("generateBrazeToken" to obj("token" to prim(brazeToken(user))))
            "catalogOrderExistsBetween" -> obj("catalogOrderExistsBetween" to obj("exists" to prim(orderExists(variables))))
            "users" -> obj("users" to users(variables))
            "persons" -> obj("persons" to persons(variables))
            "addressBookUsers" -> obj("addressBookUsers" to addressBookUsers(user, variables))
            "contacts" -> obj("contacts" to contacts(user, variables))
            else -> return errors("unknown operation $operation")
        }
        return JsonObject().apply { add("data", data) }
    }

    /** The caller's organizations (companySelector), each with the navigation blocks asked for. */
    private fun navigations(user: ServerState.User, variables: JsonObject): JsonObject {
        val blockIds = variables.getAsJsonArray("blockIds")?.map { it.asString }.orEmpty()
        val orgs = synchronized(state) {
            state.users.values.filter { it.login == user.login }.mapNotNull { state.organizations[it.orgId] }.distinct()
        }
        val items = JsonArray()
        orgs.forEach { org ->
            val fields = listOf(
                "uid" to prim(org.id), "rid" to prim(org.rid), "name" to prim(org.name), "typeTitle" to prim(org.type),
                "type" to prim(org.type.uppercase()), "legacyType" to prim(org.type), "photoUrl" to JsonNull.INSTANCE,
            )
            items.add(obj(*fields.toTypedArray()).apply {
                // The app's model also reads the organization as one nested object.
                add("organization", obj(*fields.toTypedArray()))
                add("navigationBlocks", JsonArray().apply {
                    blockIds.forEach { id -> add(obj("id" to prim(id), "items" to synchronized(state) { blockFor(user, id)?.deepCopy() ?: JsonArray() })) }
                })
            })
        }
        return obj("organizationNavigations" to obj("items" to items))
    }

    /** The navigation block [id] as [user] gets it: a test's variant of it once the user is allocated to that test. */
    private fun blockFor(user: ServerState.User, id: String): JsonArray? =
        state.qtAllocations[user.login].orEmpty().firstNotNullOfOrNull { key -> state.qtVariants[key]?.let { state.qtNavigationBlocks[key to it] }?.get(id) }
            ?: state.navigationBlocks[id]

    private fun roomList(caller: ServerState.User, variables: JsonObject): JsonObject? {
        // The caller acts as their login's user in the organization asked for.
        val user = variables.str("orgId")?.let { state.userIn(caller, it) } ?: caller
        if (variables.str("orgId") != null && variables.str("orgId") != user.orgId) return null
        val ids = variables.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
        val edges = JsonArray()
        synchronized(state) {
            ids.mapNotNull { state.roomFor(user, it) }.forEach { room ->
                val users = JsonArray()
                room.members.values.forEach { member ->
                    val person = state.users[member.userId] ?: return@forEach
                    // role: the member's role in the room (its creator owns it); orgId: the organization they take part for.
                    users.add(obj("role" to prim(member.role), "orgId" to prim(member.orgId),
                        "node" to obj("id" to prim(person.id), "rid" to prim(person.rid),
                            "name" to prim(person.name), "photoUrl" to JsonNull.INSTANCE)))
                }
                edges.add(obj("node" to obj("id" to prim(room.id), "participantUsers" to obj("edges" to users))))
            }
        }
        return obj("roomList" to obj("edges" to edges))
    }

    /** The users of the ids asked for that the server knows, in that order. */
    private fun users(variables: JsonObject): JsonArray = JsonArray().apply {
        synchronized(state) {
            ids(variables, "ids").mapNotNull { state.users[it] }.forEach { user ->
                val zone = java.time.ZoneId.of(state.timeZones[user.id] ?: "UTC")
                val offset = zone.rules.getOffset(java.time.Instant.ofEpochMilli(state.now()))
                add(obj("id" to prim(user.id), "rid" to prim(user.rid), "firstName" to prim(user.firstName),
                    "lastName" to prim(user.lastName), "photoUrl" to JsonNull.INSTANCE,
                    // seconds east of UTC; the label's first word is the offset and its last the zone id
                    "offsetToUTC" to prim(offset.totalSeconds.toString()),
                    "timeZone" to prim("UTC${if (offset.totalSeconds == 0) "+00:00" else offset.id} ${zone.id}")))
            }
        }
    }

    /** The users named by the tokens asked for (a story's userInformationToken), each with its token. */
    private fun persons(variables: JsonObject): JsonArray = JsonArray().apply {
        synchronized(state) {
            ids(variables, "tokens").mapNotNull { token -> state.users.values.firstOrNull { it.token == token } }.forEach { user ->
                add(obj("token" to prim(user.token), "firstName" to prim(user.firstName),
                    "lastName" to prim(user.lastName), "photoUrl" to JsonNull.INSTANCE))
            }
        }
    }

    private fun addressBookUsers(user: ServerState.User, variables: JsonObject): JsonArray = JsonArray().apply {
        val contacts = state.contactsOf(user).map { it.id }.toSet()
        ids(variables, "ids").filter { it in contacts }.forEach { add(obj("id" to prim(it))) }
    }

    /** One page of the caller's contacts whose name holds the query, by name. */
    private fun contacts(user: ServerState.User, variables: JsonObject): JsonArray = JsonArray().apply {
        val query = variables.str("query").orEmpty().trim().lowercase()
        val limit = variables.get("limit")?.asInt ?: 20
        val offset = variables.get("offset")?.asInt ?: 0
        val found = state.contactsOf(user).filter { query in it.name.lowercase() }.sortedBy { it.name.lowercase() }
        synchronized(state) {
            found.drop(offset).take(limit).forEach { contact ->
                add(obj("id" to prim(contact.id), "name" to prim(contact.name), "orgId" to prim(contact.orgId),
                    "orgName" to prim(state.organizations[contact.orgId]?.name), "photoUrl" to JsonNull.INSTANCE))
            }
        }
    }

    private fun ids(variables: JsonObject, name: String): List<String> =
        variables.getAsJsonArray(name)?.map { it.asString }.orEmpty()

    private fun userPreference(variables: JsonObject): JsonElement {
        val component = variables.str("component") ?: return JsonNull.INSTANCE
        val prefs = synchronized(state) { state.preferences[component]?.toMap() }
            ?: return obj("componentUserPreferences" to JsonNull.INSTANCE)
        val list = JsonArray()
        prefs.forEach { (key, value) -> list.add(obj("key" to prim(key), "value" to prim(value))) }
        return obj("componentUserPreferences" to obj("componentName" to prim(component), "preferences" to list))
    }

    /** Sends (records) a test notification to a registered player; false for an unknown one. */
    private fun testPush(variables: JsonObject): Boolean = synchronized(state) {
        val player = variables.str("playerId") ?: return false
        if (player !in state.pushPlayers) return false
        state.sentTestPushes.add(player to (variables.str("applicationName") ?: ""))
        true
    }

    /** A new Braze SDK-authentication token (the JWT's stand-in) for the caller, kept in state.brazeTokens. */
    private fun brazeToken(user: ServerState.User): String = synchronized(state) {
        val token = "braze-token-${user.id}-${state.brazeTokens.size + 1}"
        state.brazeTokens.add(user.id to token)
        token
    }

    private fun orderExists(variables: JsonObject): Boolean = synchronized(state) {
        val flowTypes = variables.getAsJsonArray("flowTypes")?.map { it.asString }
        val statuses = variables.getAsJsonArray("statuses")?.map { it.asString }
        state.catalogOrders.any { order ->
            order.freelancerId == variables.str("freelancerId") && order.clientId == variables.str("clientId") &&
                (flowTypes == null || order.flowType in flowTypes) && (statuses == null || order.status in statuses)
        }
    }

    private fun errors(message: String) = JsonObject().apply {
        add("errors", JsonArray().apply { add(obj("message" to prim(message))) })
    }

    private fun prim(value: String?): JsonElement = value?.let { com.google.gson.JsonPrimitive(it) } ?: JsonNull.INSTANCE
    private fun prim(value: Boolean): JsonElement = com.google.gson.JsonPrimitive(value)

    private fun obj(vararg fields: Pair<String, JsonElement>) = JsonObject().apply { fields.forEach { (k, v) -> add(k, v) } }
}
