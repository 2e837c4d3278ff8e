/*
 * Gson deserializer that turns a change record into FieldChanges by reading its "fieldChanged" and
 * "oldFieldValue" strings. Only the field name "objectReferences" yields
 * ObjectReferencesFieldChanges holding a parsed list of ObjectReferenceChanges; any other name
 * gives NoFieldChanges, and oldFieldValue is then ignored.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.FieldChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.NoFieldChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferenceChanges
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.ObjectReferencesFieldChanges
import java.lang.reflect.Type

class UpdatedStoryFiledChangesDeserializer : JsonDeserializer<FieldChanges?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FieldChanges? {
        val jsonObject = json.asJsonObject
        // Both keys must be present as JSON primitives; if a key is absent, get returns null and
        // the asString call throws.
        val fieldChanged = jsonObject.get("fieldChanged").asString
        val oldFieldValue = jsonObject.get("oldFieldValue").asString

        // The match is exact and case-sensitive, so "ObjectReferences" falls through to
        // NoFieldChanges.
        return when (fieldChanged) {
            "objectReferences" -> {
                // the old value is escaped JSON: parse it as a JSON string to unescape it, then parse the result
                val references: List<ObjectReferenceChanges> = Gson().fromJson(
                        JsonParser.parseString(JsonParser.parseString("\"" + oldFieldValue + "\"").asString),
                        ObjectReferenceListTypeToken()
                )
                // An old value of "[]" yields an empty reference list, not NoFieldChanges.
                ObjectReferencesFieldChanges(references)
            }
            else -> NoFieldChanges
        }
    }

    /**
     * Subclassing TypeToken keeps the generic element type, so Gson builds ObjectReferenceChanges
     * objects and not plain maps.
     */
    private class ObjectReferenceListTypeToken : TypeToken<List<ObjectReferenceChanges>>()
}
