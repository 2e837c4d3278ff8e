/*
 * Draws a rounded gray card with a colored attention bar at the start of a row, followed by the
 * caller's content. The card is tappable only when onClick is given, and it gets inner padding
 * only when contentPadding is given.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppAttentionBar

@Composable
fun AttentionStoryContainer(
    attentionBarColor: Color,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Clipping comes before clickable and background, so the ripple and the fill stay inside the
    // rounded corners. Padding is applied last, so it insets the content inside the filled,
    // tappable area.
    Box(
        modifier = modifier
            .semanticsWithText("message_card")
            .clip(RoundedCornerShape(MaterialTheme.dimens.borderRadius))
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .background(colorResource(id = R.color.air_3_gray_07))
            .let { if (contentPadding != null) it.padding(contentPadding) else it },
    ) {
        // IntrinsicSize.Min fixes the row's height from its children's intrinsic heights. A child
        // that fills the height, such as the bar, then spans only the content's height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(
                    horizontal = MaterialTheme.dimens.spacingSmall,
                )
        ) {
            // The vertical padding keeps the bar away from the card's top and bottom edges.
            AppAttentionBar(
                color = attentionBarColor,
                modifier = Modifier.padding(
                    vertical = MaterialTheme.dimens.spacingSmall,
                ),
            )
            content()
        }
    }
}
