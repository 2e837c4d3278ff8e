/*
 * Shows an image loaded by Glide from a Uri, with caller-supplied content for the empty, loading
 * and error states. AppGlideImage decides whether to load at all. UriImage starts a Glide request
 * in a DisposableEffect, and the request's callback writes a Result into remembered state. That
 * state change recomposes UriImage, which then draws the drawable or calls loadingContent.
 * Requested bitmap sizes are converted to pixels and capped at 2048.
 */
package com.fennotra.android.apps.main.core.compose.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.Px
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.accompanist.drawablepainter.DrawablePainter
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.roundToPx
import com.fennotra.android.apps.main.core.glide.GlideTargets

/**
 * Loading happens only when state is null and imageUri is non-null; otherwise loadingContent
 * receives the given state.
 */
@Composable
fun AppGlideImage(
    imageUri: Uri?,
    modifier: Modifier = Modifier,
    placeHolderModifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    loadEnabled: Boolean = true,
    width: Dp? = null,
    height: Dp? = null,
    state: LoadingState? = null,
    loadingContent: @Composable (LoadingState) -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when {
            state == null && imageUri != null -> {
                // While imeOpenState is true, a bundled drawable is drawn and no request starts.
                // When it turns false, UriImage enters composition and the load begins.
                if (imeOpenState.current) {
                    Image(
                        painter = painterResource(R.drawable.tooling_image_1),
                        contentDescription = contentDescription,
                        modifier = placeHolderModifier,
                        contentScale = contentScale
                    )
                } else {
                    UriImage(
                        imageUri = imageUri,
                        width = width,
                        height = height,
                        modifier = placeHolderModifier.fillMaxHeight(),
                        contentScale = contentScale,
                        contentDescription = contentDescription,
                        loadEnabled = loadEnabled,
                        loadingContent = loadingContent
                    )
                }
            }

            else -> {
                // With imageUri null and state null, loadingContent gets LoadingState.Empty.
                loadingContent(state ?: LoadingState.Empty)
            }
        }

    }
}

/**
 * Maps Empty to the account drawable, Loading to a mini progress bar and Error to a red warning
 * icon; any other state draws nothing.
 */
@Composable
private fun PreviewPlaceholder(
    state: LoadingState
) {
    when (state) {
        LoadingState.Empty -> Image(
            painter = painterResource(R.drawable.air_3_ic_account_circle),
            modifier = Modifier.fillMaxHeight(),
            contentDescription = null,
        )
        LoadingState.Loading -> AppProgressBar(AppProgressBarSize.MINI)
        LoadingState.Error -> Icon(Icons.Default.Warning, "", tint = Color.Red)
        else -> {}
    }
}

@Composable
private fun UriImage(
    imageUri: Uri?,
    width: Dp?,
    height: Dp?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    loadEnabled: Boolean,
    loadingContent: @Composable ((LoadingState) -> Unit)
) {
    // The remembered result resets to null only when this key changes. With loadEnabled true, each
    // new imageUri resets it. With loadEnabled false, the key stays Unit, so the old result
    // remains until the new request's callback overwrites it.
    val loadKey = if (loadEnabled) imageUri else Unit
    val state = remember(loadKey) { mutableStateOf<Result<Drawable>?>(null) }

    val widthPx = width.resolveBitmapSize()
    val heightPx = height.resolveBitmapSize()

    val context = LocalContext.current

    // Keyed on imageUri, so a new Uri disposes the old effect, which clears its target, and then
    // starts a new request. Clearing in onDispose cancels the Glide request when the image leaves
    // composition.
    DisposableEffect(imageUri) {
        val requestManager = Glide.with(context)
        val requestBuilder = requestManager
            .load(imageUri)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val target = GlideTargets.createDrawableTarget(requestBuilder, width = widthPx, height = heightPx) {
            state.value = it
        }
        onDispose {
            requestManager.clear(target)
        }
    }

    // Result.Success draws the drawable and Failure reports Error. Null means no result has
    // arrived yet, so Loading is shown.
    val drawableResult = state.value
    if (drawableResult is Result.Success) {
        Image(
            painter = DrawablePainter(drawableResult.value),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale
        )
    } else if (drawableResult is Result.Failure) {
        loadingContent(LoadingState.Error)
    } else if (drawableResult == null) {
        loadingContent(LoadingState.Loading)
    } else {
    }
}

/**
 * Null gives 2048. Otherwise the Dp is rounded to pixels and capped, e.g. 100.dp at density 3
 * gives 300, and 1000.dp gives 3000, which becomes 2048.
 */
@Composable
@Px
private fun Dp?.resolveBitmapSize(): Int {
    return this?.let {
        // Cap the requested size at 2048 px
        it.roundToPx().coerceAtMost(2048)
    } ?: 2048
}
