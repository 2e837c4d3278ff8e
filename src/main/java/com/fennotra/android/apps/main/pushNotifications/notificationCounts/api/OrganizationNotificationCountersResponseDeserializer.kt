/*
 * Turns the counters JSON into an OrganizationNotificationCountersResponse: deserialize checks the
 * root, reads each organization through readOrganization, and reads the created time, using empty
 * or zero where a part is missing.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Reads the counters answer, where each organization holds its counters as an object of
 * name -> number, e.g.
 * {"created": 1700000000000, "organizations": [{"id": "42", "counters": {"messages": 3}}]}
 * into one NotificationCounter per name, as the page's counters payload is read too.
 */
class OrganizationNotificationCountersResponseDeserializer @Inject constructor() :
    JsonDeserializer<OrganizationNotificationCountersResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OrganizationNotificationCountersResponse {
        // A root that is not an object, such as an array or a bare number, fails here instead of
        // yielding an empty response.
        if (!json.isJsonObject) {
            throw JsonParseException("Notification counters must be a JSON object: $json")
        }
        val root = json.asJsonObject
        // A missing organizations array gives an empty list; an element that is not an object
        // throws from asJsonObject.
        val organizations = root.getAsJsonArray("organizations")
            ?.map { readOrganization(it.asJsonObject) }
            .orEmpty()
        // A missing or null created becomes 0, the same default an empty response has.
        val created = root.get("created")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
        return OrganizationNotificationCountersResponse(organizations, created)
    }

    private fun readOrganization(organization: JsonObject): OrganizationNotificationCounters {
        // An organization without an id stops the whole parse instead of being skipped.
        val id = organization.get("id")?.asString
            ?: throw JsonParseException("Organization counters without an id: $organization")
        // A missing counters object gives an empty list, so the organization is still present but
        // has no unread items.
        val counters = organization.getAsJsonObject("counters")
            ?.entrySet()
            ?.map { (name, value) -> NotificationCounter(name, value.asInt) }
            .orEmpty()
        return OrganizationNotificationCounters(organizationId = id, counters = counters)
    }
}
