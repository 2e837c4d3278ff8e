package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateAction

/**
 * An action of a contextual system prompt was chosen; actionType is the message shown once the
 * action succeeds.
 */
data class ContextualSystemPromptEvent(val action: RenderTemplateAction, val actionType: String)
