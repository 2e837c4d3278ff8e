/*
 * Renders one consent group as a title row above an expandable description. The row ends in an
 * upper-cased always-enabled label or in a toggle switch. The description is a spanned string that
 * buildGroupText builds once per group. It joins the group's HTML description with each item's
 * bold title and HTML description. The switch keeps its own checked flag, seeded from the group's
 * isChecked, and sends each toggle to the caller with the group key.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp
import androidx.core.text.parseAsHtml
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.ui.AppExpandableText
import com.fennotra.android.apps.main.core.compose.ui.AppSwitch
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentGroup

/**
 * minLines is given to AppExpandableText as its maxLines argument, with a default of 3.
 */
@Composable
fun CookiesGroupItem(
    optionGroup: ConsentGroup,
    minLines: Int = 3,
    onSwitchChange: (String, Boolean) -> Unit
) {
    // The text is keyed on optionGroup, so a later optionGroup rebuilds it. The switch state has no
    // key: a later optionGroup with new isChecked at the same position keeps the old value.
    val description = remember(optionGroup) { buildGroupText(optionGroup) }
    var checked by remember { mutableStateOf(optionGroup.isChecked) }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = optionGroup.title,
                modifier = Modifier.weight(1f),
                lineHeight = 24.sp,
                style = MaterialTheme.typography.body1DefaultLineHeight,
                fontWeight = FontWeight.Bold
            )
            // Always-enabled groups get a label instead of a switch, so this item never calls
            // onSwitchChange for them.
            if (optionGroup.isAlwaysEnabled) {
                Text(
                    text = optionGroup.alwaysEnabledText.toUpperCase(Locale.current),
                    color = MaterialTheme.colors.onSurfaceSecondary,
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.body2DefaultLineHeight
                )
            } else {
                // The local flag is flipped before the callback runs, so the caller gets the new
                // value. A switch showing off reports (key, true), and the next tap reports (key,
                // false).
                AppSwitch(
                    checked = checked,
                    onCheckedChange = {
                        checked = !checked
                        onSwitchChange.invoke(optionGroup.key, checked)
                    }
                )
            }
        }
        // animateContentSize animates the height change of the description as its laid-out text
        // grows or shrinks.
        AppExpandableText(
            text = description,
            modifier = Modifier
                .padding(bottom = MaterialTheme.dimens.contentPadding)
                .animateContentSize(),
            maxLines = minLines,
            color = MaterialTheme.colors.onSurfaceSecondary
        )
    }
}

// Group description followed, when the group has items, by each item's bold title and description
private fun buildGroupText(group: ConsentGroup) = SpannableStringBuilder().apply {
    // The builder is wrapped in a SpannedString once all parts are appended, so the remembered
    // text is a separate spanned copy.
    append(group.description.parseAsHtml())

    if (group.hasItems) {
        // For two items the text reads: description, blank line, bold title 1, newline,
        // description 1, blank line, bold title 2, newline, description 2.
        group.items.forEach {
            append("\n\n")
            // The bold span covers only the appended title, because SPAN_EXCLUSIVE_EXCLUSIVE stops
            // it from spreading to the text added after it.
            append(it.title, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\n")
            append(it.description.parseAsHtml())
        }
    }
}.let { SpannedString(it) }
