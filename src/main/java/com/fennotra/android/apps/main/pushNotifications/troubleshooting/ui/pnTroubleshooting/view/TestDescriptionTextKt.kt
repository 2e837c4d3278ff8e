/*
 * Renders a test description that mixes plain text with tappable actions, and reports taps as
 * action types. buildDescription colours each action's text and tags its character range with the
 * action's enum name under the "action" tag. The click handler looks up that tag at the tapped
 * offset and turns the name back into an ActionType with valueOf. Both sides must agree on the tag
 * string and the enum names, or taps are dropped or valueOf throws.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.Action
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PlainText

@Composable
public fun TestDescriptionText(
  description: ActionDescription,
  onActionClicked: (ActionType) -> Unit,
  modifier: Modifier = Modifier,
) {
  val linkColor = MaterialTheme.colors.onSurfaceLink
  // The string is rebuilt only when the description or link colour changes, and the click handler
  // searches this same string.
  val annotatedString = remember(description, linkColor) {
    buildDescription(description, linkColor)
  }
  val textStyle = MaterialTheme.typography.body2DefaultLineHeight.copy(
    color = LocalTypographyStyle.current.bodyColor,
  )

  ClickableText(
    modifier = modifier,
    text = annotatedString,
    style = textStyle,
    onClick = { offset ->
      annotatedString
        .getStringAnnotations(tag = "action", start = offset, end = offset)
        .firstOrNull()
        ?.let { span ->
          val actionType = ActionType.valueOf(span.item)
          onActionClicked(actionType)
        }
    },
  )
}

private fun buildDescription(
  description: ActionDescription,
  actionColor: Color,
): AnnotatedString = with(AnnotatedString.Builder(description.length)) {
  description.parts.forEach {
    when (it) {
      is PlainText -> append(it.text)
      is Action -> {
        // withStyle applies the link colour only to text appended inside this block.
        withStyle(SpanStyle(color = actionColor)) {
          // The annotation covers exactly the action text appended right after it
          addStringAnnotation(
            tag = "action",
            annotation = it.action.name,
            start = length,
            end = length + it.text.length,
          )
          // The text is appended after the annotation, so start is still the length before this
          // action.
          append(it.text)
        }
      }
    }
  }
  toAnnotatedString()
}
