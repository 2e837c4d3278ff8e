/*
 * Names render-template actions; SeeFewerTips is sent inside a contextual prompt event.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

enum class RenderTemplateAction {
    SeeFewerTips
}
