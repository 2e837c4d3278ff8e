/*
 * Renders a vertical list of render templates in Compose. RenderTemplatesView asks
 * resolveBorderColor for each template's theme color. Templates without a color are drawn directly
 * with top padding, and the rest are wrapped in an AttentionStoryContainer that uses the color as
 * its bar. renderTemplate stacks each field's optional markdown title and value, then passes the
 * template's actions to renderActions. renderActions lays them out in one horizontally scrolling
 * row with thin dividers between them.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.view

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.info
import com.fennotra.android.apps.main.core.compose.theme.scrim
import com.fennotra.android.apps.main.core.compose.theme.success
import com.fennotra.android.apps.main.core.compose.theme.warning
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.ActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateColor
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.AttentionStoryContainer

/**
 * The row is sized with IntrinsicSize.Min height so each divider's fillMaxHeight stretches only to
 * the tallest button's height. An empty collection produces an empty row.
 */
@Composable
private fun renderActions(actions: Collection<ActionViewModel>) {
  Row(
    modifier = Modifier
      .height(IntrinsicSize.Min)
      .horizontalScroll(rememberScrollState()),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // A divider comes before every action except the first, so n actions get n-1 dividers. For
    // example, three actions give two dividers.
    actions.forEachIndexed { index, action ->
      if (index > 0) {
        // Vertical divider between neighbouring actions
        Box(
          modifier = Modifier
            .padding(
              horizontal = MaterialTheme.dimens.spacingSmall,
              vertical = MaterialTheme.dimens.grid3x
            )
            .background(MaterialTheme.colors.scrim)
            .width(MaterialTheme.dimens.grid0_25x / 2)
            .fillMaxHeight()
        )
      }
      // Every action button carries the same "story_action" semantics tag, so the tag alone does
      // not tell the buttons apart.
      AppTextButton(
        text = action.title,
        modifier = Modifier.semanticsWithText("story_action"),
        onClick = action.onClick.rememberCallback(),
        textStyle = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold),
        hContentPadding = MaterialTheme.dimens.spacingSmall
      )
    }
  }
}

/**
 * Each template gets its own top spacing, so the first template is also pushed down by
 * spaceMedium. An empty list renders an empty column.
 */
@Composable
fun RenderTemplatesView(
  templates: List<RenderTemplateViewModel>,
  onLinkClick: (link: String) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    templates.forEach { template ->
      val color = resolveBorderColor(color = template.color)

      // A null color means RenderTemplateColor.None. The top padding goes straight onto the
      // template's own column because there is no container to carry it.
      if (color == null) {
        renderTemplate(
          template = template,
          modifier = Modifier.padding(top = MaterialTheme.dimens.spaceMedium),
          onLinkClick = onLinkClick
        )
      } else {
        // Here the outer spacing and width belong to the container. The inner renderTemplate keeps
        // its default modifier, and its vertical inset comes from contentPadding.
        AttentionStoryContainer(
          attentionBarColor = color,
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.dimens.spaceMedium),
          contentPadding = PaddingValues(vertical = MaterialTheme.dimens.spaceMedium)
        ) {
          renderTemplate(
            template = template,
            onLinkClick = onLinkClick
          )
        }
      }
    }
  }
}

@Composable
private fun renderTemplate(
  template: RenderTemplateViewModel,
  modifier: Modifier = Modifier,
  onLinkClick: (String) -> Unit = {}
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Spacers go only between fields, not before the first one. A field whose title and value are
    // both null still adds a spacer and renders nothing.
    template.fields.forEachIndexed { index, field ->
      if (index > 0) {
        Spacer(modifier = Modifier.height(MaterialTheme.dimens.spacingSmall))
      }
      // The title is not given the link handler, so only values send link clicks back to the
      // caller's onLinkClick.
      field.title?.let { label ->
        AppMarkdownText(
          text = label
        )
      }
      field.value?.let { value ->
        AppMarkdownText(
          text = value,
          onLinkClick = onLinkClick
        )
      }
    }
    // Actions always follow the fields in the same column, even when the collection is empty.
    renderActions(actions = template.actions)
  }
}

/**
 * The when covers all five listed cases. Error takes the stock Material error color, while Info,
 * Success and Warning use theme extensions. Returning null for None tells RenderTemplatesView to
 * skip the container.
 */
@Composable
private fun resolveBorderColor(color: RenderTemplateColor): Color? {
  return when (color) {
    RenderTemplateColor.Info -> MaterialTheme.colors.info
    RenderTemplateColor.Success -> MaterialTheme.colors.success
    RenderTemplateColor.Warning -> MaterialTheme.colors.warning
    RenderTemplateColor.Error -> MaterialTheme.colors.error
    RenderTemplateColor.None -> null
  }
}
