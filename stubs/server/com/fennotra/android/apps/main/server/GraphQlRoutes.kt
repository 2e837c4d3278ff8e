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
            "catalogOrderExistsBetween" -> obj("catalogOrderExistsBetween" to obj("exists" to prim(orderExists(variables))))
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
                    blockIds.forEach { id -> add(obj("id" to prim(id), "items" to JsonArray())) }
                })
            })
        }
        return obj("organizationNavigations" to obj("items" to items))
    }

    private fun roomList(user: ServerState.User, variables: JsonObject): JsonObject? {
        if (variables.str("orgId") != null && variables.str("orgId") != user.orgId) return null
        val ids = variables.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
        val edges = JsonArray()
        synchronized(state) {
            ids.mapNotNull { state.roomFor(user, it) }.forEach { room ->
                val users = JsonArray()
                room.members.keys.mapNotNull { state.users[it] }.forEach { member ->
                    users.add(obj("node" to obj("id" to prim(member.id), "rid" to prim(member.rid),
                        "name" to prim(member.name), "photoUrl" to JsonNull.INSTANCE)))
                }
                edges.add(obj("node" to obj("id" to prim(room.id), "participantUsers" to obj("edges" to users))))
            }
        }
        return obj("roomList" to obj("edges" to edges))
    }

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
