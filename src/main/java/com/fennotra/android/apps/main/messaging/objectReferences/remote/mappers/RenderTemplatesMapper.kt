/*
 * Converts a server render template into the stored RenderTemplate, copying each field's title and
 * value and each action's name and url in their original order.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.Action
import com.fennotra.android.apps.main.database.messenger.objectReferences.Field
import com.fennotra.android.apps.main.database.messenger.objectReferences.RenderTemplate
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiRenderTemplate

class RenderTemplatesMapper {

    /**
     * Missing lists become empty and a missing color 0 (transparent).
     */
    fun map(template: ApiRenderTemplate): RenderTemplate {
        // An absent fields or actions list and an empty one give the same result.
        return RenderTemplate(
            fields = template.fields.orEmpty().map { Field(title = it.title, value = it.value) },
            actions = template.actions.orEmpty().map { Action(name = it.name, url = it.url) },
            color = template.color ?: 0,
        )
    }
}
