/*
 * Draws the consent header: an optional bold title above expandable body text that is built from
 * HTML fragments of the consent data. buildHeaderText joins the parsed fragments with single
 * spaces and returns an immutable styled copy. HeaderSection remembers that copy per model and
 * passes it to AppExpandableText with maxLines set to 5.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import android.text.SpannableStringBuilder
import android.text.SpannedString

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.ui.AppExpandableText
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

@Composable
fun HeaderSection(
    model: CookiesConsentData,
) {
    // Built on first composition; remember is keyed on the model, so a later model rebuilds this
    // text.
    val headerText = remember(model) { buildHeaderText(model) }
    Column(
        modifier = Modifier
    ) {
        // The title appears only when bannerTitle is neither null nor empty. The explicit font
        // size, line height and weight take precedence over the matching values in the body style.
        if (!model.bannerTitle.isNullOrEmpty()) {
            Text(
                text = model.bannerTitle,
                modifier = Modifier.padding(
                    bottom = 8.dp
                ),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.body1DefaultLineHeight,
            )
        }
        AppExpandableText(
            text = headerText,
            modifier = Modifier.animateContentSize(),
            maxLines = 5,
            color = MaterialTheme.colors.onSurfaceSecondary
        )
    }
}

private fun buildHeaderText(model: CookiesConsentData) =
    SpannableStringBuilder().apply {
        append(HtmlCompat.fromHtml(model.alertNoticeText, HtmlCompat.FROM_HTML_MODE_LEGACY))
        append(" ")
        // Turning bannerLink and bannerLinkText into an anchor tag lets the parser attach a URL
        // span to the link text.
        append(HtmlCompat.fromHtml("<a href='${model.bannerLink}'>${model.bannerLinkText}</a>", HtmlCompat.FROM_HTML_MODE_LEGACY))
        // When the main info text is empty, neither it nor its separating space is appended, so no
        // extra space follows the link.
        if (model.mainInfoText.isNotEmpty()) {
            append(" ")
            append(HtmlCompat.fromHtml(model.mainInfoText, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }.let {
        // Copies the builder's text and spans into an immutable SpannedString.
        SpannedString(it)
    }
