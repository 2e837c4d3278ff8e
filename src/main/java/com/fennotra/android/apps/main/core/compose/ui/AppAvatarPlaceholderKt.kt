/*
 * Draws a circular avatar placeholder on the current group style's default colour, holding either
 * text or a themed drawable. AppAvatarPlaceholder picks the branch by placeholder type. The
 * drawable branch maps the AccountKind to a GroupStyles entry, then builds size, padding,
 * background and tint from that style. The text branch caches a TextPathPainter per text and
 * context and can crossfade between painters when the text changes.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.TypefaceCompat
import com.fennotra.android.apps.main.core.compose.theme.style.AvatarPlaceholderDrawableStyle
import com.fennotra.android.apps.main.core.compose.theme.style.GroupStyles
import com.fennotra.android.apps.main.core.compose.theme.style.SizeSpec

@Composable
fun AppAvatarPlaceholder(
    placeholder: UiMarker,
    modifier: Modifier = Modifier,
    animate: Boolean = false
) {
    Box(
        modifier = modifier
            .background(GroupStyles.current.defaultColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Only these two placeholder types add content; any other UiMarker shows just the
        // background circle.
        when (placeholder) {
            is TextAvatarPlaceholder -> TextPlaceholder(placeholder.text, animate)
            is AppAvatarDrawablePlaceholder -> DrawablePlaceholder(placeholder.drawable.drawableStyle())
        }
    }
}

@Composable
private fun DrawablePlaceholder(style: AvatarPlaceholderDrawableStyle) {
    // Color.Unspecified means no tint, so a null filter draws the drawable in its own colours.
    val tint =
        if (style.tint != Color.Unspecified) ColorFilter.tint(style.tint) else null
    // FillMaxWidth takes a fraction of the circle's width. FixedSize applies any padding before
    // the size, so the padding sits around the fixed size rather than eating into it.
    val sizeModifier = when (val size = style.size) {
        is SizeSpec.FillMaxWidth -> Modifier.fillMaxWidth(size.fraction)
        is SizeSpec.FixedSize -> size.let {
            val padding = it.padding
            val paddingModifier =
                if (padding == null) Modifier else Modifier.padding(padding)
            paddingModifier.size(it.value)
        }
    }
    // Background is chained after the size modifiers, so its circle covers only the sized area,
    // inside any padding.
    val modifier = if (style.backgroundColor != Color.Unspecified) {
        sizeModifier.background(style.backgroundColor, CircleShape)
    } else sizeModifier
    // A null content description marks the image as decorative for accessibility.
    Image(
        painterResource(style.drawable),
        contentDescription = null,
        modifier = modifier,
        colorFilter = tint
    )
}

@Composable
private fun TextPlaceholder(text: String, animate: Boolean) {
    val context = LocalContext.current
    // Keying on text and context rebuilds the typeface and painter only when either changes. That
    // new painter instance is what Crossfade detects.
    val painter = remember(text, context) {
        // Medium (500) weight, non-italic default typeface
        val typeface = TypefaceCompat.create(context, null, 500, false)
        TextPathPainter(
            text = text,
            typeface = typeface,
            horizontalAlignment = Alignment.CenterHorizontally
        )
    }
    if (animate) {
        // Crossfade compares painter instances, so it fades only when remember produces a new
        // painter, that is, when the text or context changes.
        Crossfade(painter, label = "placeholderTextCrossFade") {
            TextPlaceholderText(it)
        }
    } else {
        TextPlaceholderText(painter)
    }
}

@Composable
private fun TextPlaceholderText(painter: Painter) {
    // The text painter is scaled into 40% of the available width and tinted onSurface, whatever
    // colour the painter itself uses.
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = .4f)
            .paint(
                painter = painter,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
    )
}

/**
 * Each AccountKind reads a different entry of the current GroupStyles, so the drawable, size and
 * colours come from the theme, not the caller.
 */
@Composable
private fun AccountKind.drawableStyle(): AvatarPlaceholderDrawableStyle =
    when (this) {
        AccountKind.Account -> GroupStyles.current.large
        AccountKind.Agency -> GroupStyles.current.small
        AccountKind.Group -> GroupStyles.current.placeholder
    }
