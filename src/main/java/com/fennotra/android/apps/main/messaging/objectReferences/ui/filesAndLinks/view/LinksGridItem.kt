/*
 * Draws one link tile as a clickable card, with a thumbnail above a footer showing the title and
 * the host, and the user's avatar, when there is one, over the bottom-right corner. LinksGridItem
 * sets the card's shape, border and click handler. It then passes the size, padding and loading
 * state through Body to Thumbnail. When there is no thumbnail URI, a gray box with a link icon
 * takes the image's place.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import android.net.Uri

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fennotra.android.apps.client.R
import androidx.compose.ui.platform.testTag
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppGlideImage
import com.fennotra.android.apps.main.core.compose.ui.LoadingState
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

/**
 * Clicks go to the view model's onClick. size is passed as the image width, and contentPadding
 * insets the thumbnail inside the card. Elevation is zero, so the gray border outlines the tile
 * instead of a shadow.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LinksGridItem(
    viewModel: LinksListItemViewModel,
    size: Dp,
    contentPadding: Dp,
    modifier: Modifier = Modifier,
    loadingStrategy: LoadingState? = null,
) {
    // One shape, scaled from the theme's small spacing, serves both the card surface and its
    // border.
    val shape = RoundedCornerShape(MaterialTheme.spacing.small)
    Card(
        onClick = { viewModel.onClick() },
        modifier = modifier,
        shape = shape,
        border = BorderStroke(1.dp, color = colorResource(R.color.air_3_gray_03)),
        backgroundColor = colorResource(R.color.air_3_gray_06),
        elevation = 0.dp,
    ) {
        Body(viewModel, size, contentPadding, loadingStrategy)
    }
}

@Composable
private fun Body(
    viewModel: LinksListItemViewModel,
    size: Dp,
    contentPadding: Dp,
    loadingStrategy: LoadingState?,
) {
    // Using a Box lets the avatar overlay the column without taking space in it; because the
    // avatar is drawn after the column, it sits on top.
    Box {
        Column {
            // weight(1f) gives the thumbnail whatever height the footer leaves, which keeps the
            // footer's two text lines at the bottom.
            Thumbnail(
                uri = viewModel.thumbnailUri,
                size = size,
                contentPadding = contentPadding,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                loadingStrategy = loadingStrategy,
            )
            Footer(viewModel)
        }
        // No avatar is drawn when the view model has no user.
        viewModel.user?.let {
            UserAvatar(
                avatar = it,
                modifier =
                    Modifier
                        .padding(MaterialTheme.spacing.medium)
                        .size(MaterialTheme.dimens.avatarSizeSmall)
                        .align(Alignment.BottomEnd),
                borderColor = colorResource(R.color.air_3_gray_03),
            )
        }
    }
}

@Composable
private fun Thumbnail(
    uri: Uri?,
    size: Dp,
    contentPadding: Dp,
    modifier: Modifier,
    loadingStrategy: LoadingState?,
) {
    // With a URI, the image is inset by contentPadding and cropped to fill its slot, and size is
    // passed as its width.
    if (uri != null) {
        AppGlideImage(
            imageUri = uri,
            modifier = modifier.padding(contentPadding),
            contentScale = ContentScale.Crop,
            width = size,
            state = loadingStrategy,
        ) { }
    } else {
        // The placeholder adds fillMaxSize to the weighted modifier and skips contentPadding, so
        // gray fills the whole slot, with the link icon centered.
        Box(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(color = colorResource(R.color.air_3_gray_07)),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(
                icon = stringResource(R.string.icon_air_3_0_link),
                tint = MaterialTheme.colors.onSurface,
                modifier = Modifier.size(MaterialTheme.dimens.iconSize),
            )
        }
    }
}

/**
 * The title and the host share the same size, weight and line height and differ only in color;
 * each is cut to one line and ends in an ellipsis.
 */
@Composable
private fun Footer(viewModel: LinksListItemViewModel) {
    Column(
        modifier = Modifier.padding(MaterialTheme.spacing.small),
    ) {
        Text(
            text = viewModel.title,
            color = colorResource(R.color.air_3_interactive_green),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The test tag lets UI tests find the host text.
        Text(
            text = viewModel.host,
            modifier = Modifier.testTag("item_url"),
            color = MaterialTheme.colors.onSurface,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
