/*
 * Renders the app's modal bottom sheet with rounded top corners and the theme surface color.
 * AppModalBottomSheet fixes the shape and color, then modalBottomSheetByMode reads
 * imeOpenState.current to pick a renderer. One renderer is a Material 3 ModalBottomSheet driven by
 * the caller's SheetState and onHide. The other is an inline Box-and-Surface layout that ignores
 * both. Content gets a ColumnScope receiver in either case.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.scrim

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    state: SheetState,
    onHide: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the top corners are rounded, using the theme's xl radius, so the bottom corners stay
    // square.
    modalBottomSheetByMode(
        state = state,
        onHide = onHide,
        shape = RoundedCornerShape(
            topStart = MaterialTheme.dimens.xl,
            topEnd = MaterialTheme.dimens.xl
        ),
        color = MaterialTheme.colors.surface,
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun modalBottomSheetByMode(
    state: SheetState,
    onHide: () -> Unit,
    shape: RoundedCornerShape,
    color: Color,
    content: @Composable ColumnScope.() -> Unit
) {
    // When this value is true the inline layout is used instead, so state and onHide have no
    // effect in that branch.
    val imePadding = imeOpenState.current
    if (!imePadding) {
        prodAppModalBottomSheet(
            state = state,
            onHide = onHide,
            shape = shape,
            color = color,
            content = content
        )
    } else {
        previewAppModalBottomSheet(
            shape = shape,
            color = color,
            content = content
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun prodAppModalBottomSheet(
    state: SheetState,
    onHide: () -> Unit,
    shape: RoundedCornerShape,
    color: Color,
    content: @Composable ColumnScope.() -> Unit
) {
    // The effect exists only while the sheet is visible. When isVisible turns false, this branch
    // leaves composition and onDispose runs onHide. It also runs if the whole sheet is removed
    // while still visible.
    if (state.isVisible) {
        // Calls onHide when this effect leaves the composition
        DisposableEffect(Unit) { onDispose { onHide() } }
    }
    // The empty dragHandle lambda means no handle is drawn above the content.
    ModalBottomSheet(
        sheetState = state,
        onDismissRequest = onHide,
        shape = shape,
        containerColor = color,
        dragHandle = {},
        content = content
    )
}

@Composable
private fun previewAppModalBottomSheet(
    shape: RoundedCornerShape,
    color: Color,
    content: @Composable ColumnScope.() -> Unit
) {
    // Aligns content to the bottom over a scrim background, and the xxl top padding leaves a strip
    // of scrim above the sheet surface.
    Box(
        modifier = Modifier
            .wrapContentHeight(Alignment.Bottom)
            .background(
                MaterialTheme.colors
                    .scrim
            )
            .padding(top = MaterialTheme.dimens.xxl)
    ) {
        Surface(
            shape = shape,
            color = color
        ) {
            // The wrapper lambda runs content with this Column's ColumnScope as its receiver.
            Column(
                content = { content() }
            )
        }
    }
}
