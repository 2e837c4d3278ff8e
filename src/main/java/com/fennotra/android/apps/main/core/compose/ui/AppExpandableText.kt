/*
 * Renders text in a View-based EllipsizingTextView that is cut to maxLines and ends with a bold,
 * link-coloured "read more" label. Tapping anywhere in the column flips a local expanded flag.
 * While expanded, the line limit is lifted and a bold "read less" Compose Text appears below.
 * Flipping the flag recomposes the composable, which makes AndroidView's update block apply the
 * new settings to the same view.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.ui.EllipsizingTextView
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceLink
import com.fennotra.android.apps.main.core.compose.toArgb

/**
 * A compact version of the Text component for the collapsed state with the See more/See less interaction.
 *
 * The "more" and "less" links use the onSurfaceLink colour.
 * */
@Composable
fun AppExpandableText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    fontSize: TextUnit = 14.sp,
    color: Color = MaterialTheme.colors.onSurface
) {
    // Plain remember, so the composable starts collapsed each time it enters composition and the
    // flag does not survive configuration changes.
    var isExpanded by remember { mutableStateOf(false) }
    val seeMoreLabel = stringResource(R.string.consent_screen_trailing_read_more)
    // interactionSource together with indication = null removes the ripple effect around the text
    val interactionSource = remember { MutableInteractionSource() }
    val seeMoreColor = MaterialTheme.colors.onSurfaceLink

    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { isExpanded = isExpanded.not() }
            )
    ) {
        // factory runs once per view instance, while update runs on first composition and again
        // whenever values it reads change, so every setting that can vary lives in update.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            // Creates an EllipsizingTextView that looks like one made from the following xml markup:
            //
            // <EllipsizingTextView
            //      android:layout_width="wrap_content"
            //      android:layout_height="wrap_content"
            //      android:textAppearance="@style/TextAppearance.MaterialComponents.Body1" />
            factory = { context ->
                EllipsizingTextView(context).apply {
                    setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
                }
            },
            update = {
                with(it) {
                    setTextColor(color.toArgb())
                    // Adds 2 px of extra spacing and then multiplies line height by 1.2.
                    setLineSpacing(2.0f, 1.2f)
                    // fontSize.value is the bare number (14.sp gives 14f), which the TextView
                    // textSize setter reads as sp.
                    textSize = fontSize.value
                    // Integer.MAX_VALUE removes the line limit while expanded; collapsing restores
                    // the maxLines argument.
                    setMaxLines(if (isExpanded) Integer.MAX_VALUE else maxLines)
                    // The styled label is rebuilt on every update run, so a change of theme colour
                    // reaches the ellipsis.
                    ellipsis = seeMoreLabel.styleSeeMoreLink(seeMoreColor.toArgb())
                    ellipsize = TextUtils.TruncateAt.END
                    setText(text)
                }
            }
        )

        // "read less" belongs to the clickable column, so tapping it collapses the text through
        // the same toggle.
        if (isExpanded) {
            Text(
                text = stringResource(R.string.consent_screen_trailing_read_less),
                fontWeight = FontWeight.Bold,
                fontSize = fontSize,
                color = seeMoreColor
            )
        }
    }
}

/**
 * Builds a new spannable copy of the label: the text is appended under a bold span, and a colour
 * span is then set from 0 to the full length, covering every character. EXCLUSIVE_EXCLUSIVE keeps
 * text inserted at either edge unstyled.
 */
private fun CharSequence.styleSeeMoreLink(@ColorInt linkColor: Int): CharSequence {
    val seeMoreText = SpannableStringBuilder()
    seeMoreText.append(this, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    seeMoreText.setSpan(ForegroundColorSpan(linkColor), 0, seeMoreText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return seeMoreText
}
