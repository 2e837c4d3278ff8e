package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

/**
 * Accent of a render template; RenderTemplateMapper maps the template's color code to one of these.
 */
enum class RenderTemplateColor {
    None,
    Info,
    Success,
    Warning,
    Error,
}
