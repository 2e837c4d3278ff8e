/*
 * Draws a circular avatar as layers in a centered Box: an image loaded through AppGlideImage with
 * AppAvatarPlaceholder as its trailing content, an optional ring border, and an optional
 * availability dot. The Box paints its children in order, so the border covers the image edge and
 * the dot sits above both. The caller's modifier sets the avatar's size, and the border and dot
 * scale from that size through the fraction constants at the end.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.toDp
import com.fennotra.android.apps.main.core.compose.theme.dimens

@Composable
fun AppAvatar(
  placeholder: UiMarker,
  modifier: Modifier = Modifier,
  uri: Uri? = null,
  status: AvailabilityStatus? = null,
  width: Dp? = null,
  height: Dp? = null,
  borderColor: Color? = null,
  showOnlineStatus: Boolean = true,
  showPlaceholderText: Boolean = false,
  onClick: (() -> Unit)? = null,
) {
  // Click handling is attached only when onClick is given, so a plain avatar gets no interaction
  // source or ripple. The ripple is unbounded, so it is not cut off at the avatar's bounds.
  val clickableModifier = if (onClick != null) {
    modifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false),
        onClick = onClick,
      )
  } else {
    modifier
  }
  Box(
    modifier = clickableModifier,
    contentAlignment = Alignment.Center,
  ) {
    // When a border is drawn, the image is inset by 1.toDp() before the circular clip; otherwise
    // it fills the Box edge to edge.
    val imageModifier = Modifier
      .fillMaxSize()
      .padding(if (borderColor != null) 1.toDp() else 0.dp)
      .clip(CircleShape)
    AppGlideImage(
      imageUri = uri,
      modifier = imageModifier,
      contentScale = ContentScale.Crop,
      contentDescription = stringResource(R.string.accessibility_user_avatar),
      width = width,
      height = height,
    ) {
      AppAvatarPlaceholder(
        placeholder = placeholder,
        modifier = Modifier.fillMaxSize(),
        animate = showPlaceholderText,
      )
    }
    if (borderColor != null) {
      Border(
        borderColor = borderColor,
        sizeRatio = AvatarBorderSize,
      )
    }
    // The dot needs both the flag and a non-null status. fillMaxSize makes a centered region 30%
    // of the avatar, and the dot's bottom-end is aligned to that region's bottom-end. Because the
    // size is unbounded, the fixed-size dot can be larger than the region. For example, a 40dp
    // avatar gives a 12dp region from 14dp to 26dp, so the dot ends at 26dp.
    if (showOnlineStatus && status != null) {
      OnlineStatus(
        status = status,
        modifier = Modifier
          .fillMaxSize(AvatarOnlineStatusRatio)
          .wrapContentSize(Alignment.BottomEnd, unbounded = true),
      )
    }
  }
}

@Composable
private fun Border(
  borderColor: Color,
  sizeRatio: Float,
) {
  Canvas(
    modifier = Modifier.fillMaxSize(),
  ) {
    // The stroke is centered on the radius, so shrinking the radius by the ratio keeps the ring
    // inside the canvas: a width of 100 gives radius 48 and stroke 4, spanning 46 to 50.
    val circleRadius = size.width / 2 * (1f - sizeRatio)
    val strokeStyle = Stroke(width = size.width * sizeRatio)
    drawCircle(
      color = borderColor,
      radius = circleRadius,
      style = strokeStyle,
    )
  }
}

@Composable
private fun OnlineStatus(
  status: AvailabilityStatus,
  modifier: Modifier,
) {
  // A surface-colored circle, padded by onlineStatusBorder, with the status-colored circle on top
  // gives the dot a ring that separates it from the image.
  Box(
    modifier = modifier
      .size(MaterialTheme.dimens.onlineStatusSize, MaterialTheme.dimens.onlineStatusSize)
      .background(MaterialTheme.colors.surface, CircleShape)
      .padding(MaterialTheme.dimens.onlineStatusBorder)
      .background(getOnlineStatusColor(status), CircleShape),
  )
}

@Composable
fun getOnlineStatusColor(status: AvailabilityStatus): Color {
  return when (status) {
    AvailabilityStatus.Online -> colorResource(R.color.air_3_up_green)
    AvailabilityStatus.Away -> colorResource(R.color.air_3_yellow)
    AvailabilityStatus.Offline -> colorResource(R.color.air_3_gray_03)
  }
}

private const val AvatarBorderSize = 0.04f
private const val AvatarOnlineStatusRatio = 0.3f
