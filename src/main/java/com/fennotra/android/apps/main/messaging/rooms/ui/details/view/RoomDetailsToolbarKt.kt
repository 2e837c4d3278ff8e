/*
 * Lays out the room details toolbar in Compose. RoomDetailsToolbar collects a constraints config
 * from the view model and builds a ConstraintSet that adds rules for a child tagged "content". It
 * then passes that set to Toolbar, along with a content lambda that casts the toolbar's state to
 * RoomDetailsToolbarState. RoomDetailsToolbarContent draws avatars, a one-line title and a
 * one-line subtitle in a centered column tagged "content". That tag must match the ref name used
 * in buildToolbarConstraints.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintSet
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondaryLight
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarState
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.ToolbarAvatars
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.ToolbarConstraintsConfig
import com.fennotra.android.apps.main.toolbar2.view.constraintSet
import com.fennotra.android.apps.main.toolbar2.view.Toolbar
import com.fennotra.android.apps.main.toolbar2.view.collectConstraintsConfig

@Composable
fun RoomDetailsToolbar(viewModel: ToolbarViewModel) {
    // Read by delegation, so a new config recomposes this function and rebuilds the ConstraintSet.
    val config by viewModel.collectConstraintsConfig()
    val shapeStyle = LocalShapeStyle.current
    // The shape style margin is passed as a raw Float, and ToolbarContentConstraints turns it back
    // into dp.
    val constraints = buildToolbarConstraints(
        config = config,
        verticalMargin = shapeStyle.margin.value,
    )

    // The cast throws ClassCastException if Toolbar hands this lambda any state other than
    // RoomDetailsToolbarState.
    Toolbar(
        viewModel,
        constraints = constraints,
        content = { content -> RoomDetailsToolbarContent(content as RoomDetailsToolbarState) },
        isExpanded = true,
    )
}

@Composable
fun RoomDetailsToolbarContent(viewModel: RoomDetailsToolbarState) {
    // The subtitle shows as empty text until the flow emits its first value.
    val subtitle by viewModel.subtitle.collectAsState(initial = "")

    // The "content" layout id is what ties this column to the ref created in
    // buildToolbarConstraints.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.dimens.xl)
            .layoutId("content"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToolbarAvatars(
            avatars = viewModel.avatars,
            count = viewModel.totalUserCount,
            overlap = 1f
        )

        Text(
            text = viewModel.title,
            modifier = Modifier.padding(top = MaterialTheme.dimens.xl),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1DefaultLineHeight
        )

        Text(
            text = subtitle,
            color = MaterialTheme.colors.onSurfaceSecondaryLight,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2DefaultLineHeight
        )
    }
}

/**
 * Starts from the base set that constraintSet(config) produces, so the base rules stay and the
 * content rules are added on top.
 */
internal fun buildToolbarConstraints(
    config: ToolbarConstraintsConfig,
    verticalMargin: Float
): ConstraintSet = ConstraintSet(constraintSet(config)) {
    val content = createRefFor("content")
    // With a margin of 8f, the content is placed 8.dp below the parent top and 8.dp above its
    // bottom.
    constrain(
        content,
        ToolbarContentConstraints(
            verticalMargin = verticalMargin
        )
    )
}
