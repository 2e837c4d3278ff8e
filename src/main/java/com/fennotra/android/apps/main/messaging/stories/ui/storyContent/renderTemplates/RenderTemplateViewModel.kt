/*
 * Display state for one render template: processed fields, clickable actions and a color category.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import kotlinx.collections.immutable.ImmutableCollection

data class RenderTemplateViewModel(
    val fields: ImmutableCollection<FieldViewModel>,
    val actions: ImmutableCollection<ActionViewModel>,
    val color: RenderTemplateColor,
)
