/*
 * Draws the placeholder of a room list with nothing loaded yet: a fixed column of rows, each a
 * circle and two bars in a faint onSurface tint. A skeleton row takes the padding and spacing of a
 * real room row. It delegates its avatar and text slots to RoomListSkeletonComposables and hands
 * its Column scope to the two text slots. The Show functions below draw a circle and two bars of
 * different width and height.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.dimens

/**
 * How many skeleton rows stand for the room list while its first page loads.
 */
private const val SKELETON_ROW_COUNT = 8

/**
 * The getter reads MaterialTheme, so it must be called during composition. The tint is 8% of
 * onSurface and follows light and dark themes.
 */
private val skeletonColor: Color
    @Composable
    get() = MaterialTheme.colors.onSurface.copy(alpha = 0.08f)

/**
 * The room list while nothing is loaded yet: a column of skeleton rows.
 */
@Composable
fun RoomListSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Always eight rows whatever the screen height; the column does not scroll.
        repeat(SKELETON_ROW_COUNT) {
            RoomsListSkeletonItem()
        }
    }
}

/**
 * A room row's skeleton: an avatar and two text lines (RoomListSkeletonComposables' slots).
 */
@Composable
fun RoomsListSkeletonItem(modifier: Modifier = Modifier) {
    val dimens = MaterialTheme.dimens
    // Same padding and spacing as RoomListItem's row, so each placeholder lines up with the row
    // that replaces it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.grid2x, vertical = dimens.grid1_5x),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimens.grid1_5x),
    ) {
        RoomListSkeletonComposables.roomListSkeletonLambda3()
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimens.grid1x),
        ) {
            RoomListSkeletonComposables.roomListSkeletonLambda1(this)
            RoomListSkeletonComposables.roomListSkeletonLambda2(this)
        }
    }
}

@Composable
internal fun ShowAvatarSkeleton() {
    // A grid6x circle in the skeleton tint.
    Box(
        modifier = Modifier
            .size(MaterialTheme.dimens.grid6x)
            .background(skeletonColor, CircleShape)
    )
}

@Composable
internal fun ShowTopTextSkeleton() {
    // The top bar spans 60% of the column width and is grid2x tall.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.6f)
            .height(MaterialTheme.dimens.grid2x)
            .background(skeletonColor, RoundedCornerShape(MaterialTheme.dimens.grid0_5x))
    )
}

@Composable
internal fun ShowBottomTextSkeleton() {
    // The bottom bar spans 90% of the width and is thinner, grid1_5x tall.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .height(MaterialTheme.dimens.grid1_5x)
            .background(skeletonColor, RoundedCornerShape(MaterialTheme.dimens.grid0_5x))
    )
}
