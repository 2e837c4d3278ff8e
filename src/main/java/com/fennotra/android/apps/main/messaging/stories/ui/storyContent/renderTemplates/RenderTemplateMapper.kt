/*
 * Converts the render templates attached to a story's object references into a flat list of view
 * models, turning each template action into a click that emits an event onto the shared flow.
 * Templates of contextual-prompt references on their first message also get an extra
 * see-fewer-tips action, whose click emits a prompt event carrying a localized success message.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.stories.ui.events.ActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class RenderTemplateMapper(
    private val context: Context,
    private val textProcessor: TextProcessor,
    private val eventFlow: MutableSharedFlow<Any>
) {

    fun mapRenderTemplates(
        storyExternalId: String?,
        objectReferences: List<ObjectReference>
    ): ImmutableList<RenderTemplateViewModel> {
        // Each reference maps to a list or to null; the nulls (references with no templates) are
        // removed and the rest flattened, so output keeps reference order, then template order.
        return objectReferences.map { objReference ->
            val renderTemplates = objReference.renderTemplates
            // Built once per reference and appended to every template of it; null when the
            // reference has no templates or doesn't qualify.
            val seeFewerTipsAction: ActionViewModel? =
                renderTemplates?.let { createSeeFewerTipsAction(objReference) }
            renderTemplates?.map { renderTemplate ->
                val actions = renderTemplate.actions.map { action ->
                    val event = ActionEvent(storyExternalId, action.url)
                    ActionViewModel(
                        title = action.name,
                        onClick = ClickAction2 {
                            // tryEmit does not suspend, so it can run inside a plain click
                            // callback; its Boolean result is ignored.
                            eventFlow.tryEmit(event)
                        }
                    )
                }.let {
                    if (seeFewerTipsAction != null) {
                        it + seeFewerTipsAction
                    } else {
                        it
                    }
                }

                val fields = renderTemplate.fields.map { field ->
                    FieldViewModel(
                        title = field.title?.let { textProcessor.process(it) },
                        value = field.value?.let { textProcessor.process(it) }
                    )
                }

                // For example, color 4 becomes Warning; any value other than 2, 3, 4 or 5 becomes
                // None.
                val color = when (renderTemplate.color) {
                    2 -> RenderTemplateColor.Info
                    4 -> RenderTemplateColor.Warning
                    5 -> RenderTemplateColor.Error
                    3 -> RenderTemplateColor.Success
                    else -> RenderTemplateColor.None
                }

                RenderTemplateViewModel(
                    fields = fields.toImmutableList(),
                    actions = actions.toImmutableList(),
                    color = color,
                )
            }
        }.filterNotNull().flatten().toImmutableList()
    }

    private fun createSeeFewerTipsAction(objReference: ObjectReference): ActionViewModel? {
        // Without contextual prompt metadata no action is offered.
        val contextualPrompt = objReference.contextPromptsMetadata ?: return null
        val isContextualPrompt = objReference.type == ObjectType.ContextPromptClientType.type ||
                objReference.type == ObjectType.ContextPromptFreelancerType.type
        // A null isFirstMessage counts as false.
        val canSeeActionText = contextualPrompt.isFirstMessage == true && isContextualPrompt
        val title = context.getString(R.string.contextual_system_prompt_see_fewer_tips_title)

        return if (canSeeActionText) ActionViewModel(
            title = title,
            onClick = ClickAction2 {
                val action = RenderTemplateAction.SeeFewerTips

                // Resolved at click time, not when the action is built.
                val message =
                    context.getString(R.string.contextual_system_prompt_success_message)

                eventFlow.tryEmit(ContextualSystemPromptEvent(action, message))
            }
        ) else null
    }

}
