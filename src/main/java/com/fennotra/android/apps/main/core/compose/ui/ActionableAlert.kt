/*
 * Shows a centred full-screen alert made of an illustration, a scrollable block of optional text
 * and an optional primary button. Each text block and the button are emitted only when their
 * argument is non-null. The illustration is removed with an animation whenever the soft keyboard
 * is open or opening. The button sits outside the scrolling column, so it stays on screen however
 * long the text is.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberIsImeOpenOrOpening
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.h6DefaultLineHeight
import com.fennotra.android.apps.main.core.fromHtml2

@Composable
fun ActionableAlert(
    modifier: Modifier = Modifier,
    headline: String? = null,
    title: String? = null,
    body: String? = null,
    htmlBody: String? = null,
    illustration: Painter,
    contentDescription: String? = stringResource(R.string.accessibility_illustration),
    actionMessage: String? = null,
    onActionClick: (() -> Unit)? = null
) {
    val dimens = MaterialTheme.dimens

    // Reading through the delegate subscribes this composable to keyboard state, so every change
    // recomposes it and flips the AnimatedContent target below.
    val isImeOpenOrOpening by rememberIsImeOpenOrOpening()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimens.buttonSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is hidden while the keyboard is shown
        AnimatedContent(
            targetState = !isImeOpenOrOpening,
            contentAlignment = Alignment.Center,
            label = "image-animation"
        ) {
            // `it` is the animated target state; when it is false nothing is emitted, so
            // AnimatedContent transitions from the image to empty space rather than just hiding
            // it.
            if (it) {
                Image(
                    painter = illustration,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .padding(
                            start = dimens.imagePadding,
                            end = dimens.imagePadding,
                            bottom = dimens.imagePadding
                        )
                        .size(dimens.widthIllustration)
                )
            }
        }

        // weight(1f, fill = false) lets this column be as short as its content but never taller
        // than the height left after the illustration and button, and verticalScroll lets
        // overflowing text scroll within that height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline uses a fixed 28sp semibold size instead of a typography style, so it
            // does not follow theme text sizes.
            if (headline != null) {
                Text(
                    text = headline,
                    modifier = Modifier.padding(top = dimens.textSpacing),
                    fontWeight = FontWeight.W600,
                    fontSize = 28.sp,
                    textAlign = TextAlign.Center
                )
            }

            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = dimens.textSpacing),
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6DefaultLineHeight
                )
            }

            if (body != null) {
                Text(
                    text = body,
                    modifier = Modifier.padding(top = dimens.textSpacing),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2DefaultLineHeight
                )
            }

            if (htmlBody != null) {
                // Keyed on htmlBody, so the HTML is parsed again only when the string changes, not
                // on every recomposition such as each keyboard toggle.
                val annotatedString = remember(htmlBody) {
                    htmlBody.fromHtml2()
                }

                // AppTextLink takes a View text-appearance resource and a View alignment constant
                // rather than Compose styles; TEXT_ALIGNMENT_CENTER keeps it centred like the Text
                // blocks above.
                AppTextLink(
                    annotatedString,
                    R.style.TextAppearance_MaterialComponents_Body2,
                    Modifier.padding(top = dimens.textSpacing),
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                )
            }
        }


        // The button appears whenever actionMessage is set, even without a handler; a null
        // onActionClick becomes a remembered no-op, so tapping does nothing.
        if (actionMessage != null) {
            AppPrimaryButton(
                actionMessage,
                onActionClick ?: rememberLambda {},
                Modifier.padding(top = dimens.buttonSpacing)
            )
        }
    }
}
