/*
 * Renders a CompositeDescription as one tappable text block. Plain items appear as they are, and
 * action items are drawn in the theme's link color and tagged with their TestAction name. A tap
 * position is matched against those tags, and a hit is turned back into a TestAction and handed to
 * the caller. The annotated string is rebuilt only when the description or the link color changes.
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
import androidx.compose.ui.tooling.preview.Preview

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

@Composable
internal fun TestDescriptionText(
    description: CompositeDescription,
    onActionClicked: (TestAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val linkColor = MaterialTheme.colors.onSurfaceLink
    // Keyed on both inputs, so a theme change that alters onSurfaceLink recolors the links instead
    // of reusing a stale string.
    val descriptionText = remember(description, linkColor) {
        buildDescriptionAnnotatedString(description, linkColor)
    }
    val style = MaterialTheme.typography.body2.copy(
        color = LocalPNTroubleshootingScreenStyle.current.listItemDescriptionColor
    )

    // A lookup range with start equal to end returns the annotation covering that one character,
    // so taps on plain text find nothing and do nothing. In the preview, the first item is 59
    // characters, so "Click here" is tagged over 59 to 69, and a tap at offset 62 yields
    // NOTIFICATION_CENTER.
    val onClick: (Int) -> Unit = remember(descriptionText, onActionClicked) {
        { offset: Int ->
            descriptionText.getStringAnnotations(
                ACTION,
                offset,
                offset
            ).firstOrNull()?.let {
                // valueOf succeeds because the stored item is written from action.name in the
                // builder below.
                onActionClicked(TestAction.valueOf(it.item))
            }
        }
    }
    ClickableText(descriptionText, modifier, style, onClick = onClick)
}

// Action items are styled with the link color and annotated with the action name for click handling.
private fun buildDescriptionAnnotatedString(
    description: CompositeDescription,
    actionColor: Color
): AnnotatedString = with(AnnotatedString.Builder(description.length)) {
    // Items are appended in list order, so every annotation range is expressed in offsets of the
    // final string.
    description.items.forEach { item ->
        when (item) {
            is TextDescriptionItem -> append(item.text)
            is ActionDescriptionItem -> withStyle(SpanStyle(color = actionColor)) {
                // The annotation is added before the text is appended, so length is still this
                // item's start offset, and its end is start plus the item's text length.
                addStringAnnotation(ACTION, item.action.name, length, length + item.text.length)
                append(item.text)
            }
        }
    }
    // Freezes the builder into the immutable string that TestDescriptionText remembers and
    // searches on tap.
    toAnnotatedString()
}

@Preview
@Composable
internal fun TestDescriptionTextPreview() {
    AppTheme {
        // The empty callback means taps in the preview only exercise the annotation lookup.
        TestDescriptionText(
            description = CompositeDescription(
                listOf(
                    TextDescriptionItem("Test your push notifications and receive test notification."),
                    ActionDescriptionItem("Click here", TestAction.NOTIFICATION_CENTER),
                    TextDescriptionItem(
                        " to learn how you can manage your or your team's personal notification preferences"
                    )
                )
            ),
            onActionClicked = { }
        )
    }
}

/**
 * The builder and the click lookup share this tag, and a mismatch would make every tap a no-op.
 */
private const val ACTION = "action"
