/*
 * Renders the toolbar title on one line, taking its alignment and default size from
 * LocalShapeStyle, and builds the ConstraintSet that places it. The Text sets layoutId "title",
 * which titleConstraintSet finds with createRefFor, so these ids must stay in sync, together with
 * "menu" and "navigationButton".
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.core.compose.theme.style.Alignment
import com.fennotra.android.apps.main.core.compose.theme.style.ShapeStyleProvider.LocalShapeStyle
import com.fennotra.android.apps.main.toolbar2.model.ToolbarDetailsState

/**
 * If the caller passes no titleSize, the font size comes from the current shape style's margin
 * value.
 */
@Composable
fun ToolbarTitle(
    viewModel: ToolbarDetailsState,
    titleSize: TextUnit = LocalShapeStyle.current.margin
) {
    // Because this when is an expression, it must cover every Alignment value.
    val textAlign = when (LocalShapeStyle.current.alignment) {
        Alignment.Start -> TextAlign.Start
        Alignment.Center -> TextAlign.Center
    }

    // A title longer than the available width is cut to one line and ends in an ellipsis.
    Text(
        modifier = Modifier
            .layoutId("title")
            .semanticsWithText("toolbar_title"),
        text = viewModel.title,
        maxLines = 1,
        fontSize = titleSize,
        textAlign = textAlign,
        letterSpacing = 0.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis
    )
}

internal fun titleConstraintSet(config: ToolbarConstraintsConfig, dimens: Dimens): ConstraintSet {
    // The constraints built from config are copied first, and this block adds the title rules on
    // top of them.
    return ConstraintSet(constraintSet(config)) {
        val menu = createRefFor("menu")
        val title = createRefFor("title")
        val navigationButton = createRefFor("navigationButton")

        constrain(title) {
            centerVerticallyTo(parent)

            // The title wraps its text but may shrink to fit the space between its start and end
            // links.
            width = Dimension.preferredWrapContent

            // Normally there is a grid1x gap after the navigation button. If that button or the
            // menu is gone, the matching side uses a grid1_5x gap from the parent instead.
            start.linkTo(navigationButton.end, margin = dimens.grid1x, goneMargin = dimens.grid1_5x)
            end.linkTo(menu.start, goneMargin = dimens.grid1_5x)
        }
    }
}
