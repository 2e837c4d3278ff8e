/*
 * Sets ImageView content and tint, mostly from theme attributes resolved against the view's theme.
 * Remote images load through Glide with a theme-tinted placeholder, and font icons render as
 * FontIconDrawable using the theme's icon typeface; setIconFromName resolves a name before handing
 * it to setFontIcon.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.FontIconDrawable
import com.fennotra.android.apps.main.core.android.getAttrData
import com.fennotra.android.apps.main.core.android.getAttrDrawableRes
import com.fennotra.android.apps.main.core.android.loadThemeFont
import com.fennotra.android.apps.main.iconProvider.loadFontIcon
import javax.inject.Inject

class ImageViewBindingAdapters @Inject constructor() {

    /**
     * SRC_ATOP paints the tint color over the drawable's opaque pixels, keeping its alpha shape.
     */
    private fun tintDrawable(placeholder: Drawable, placeholderTint: Int): Drawable {
        val tintedPlaceholder = DrawableCompat.wrap(placeholder)
        DrawableCompat.setTint(tintedPlaceholder, placeholderTint)
        DrawableCompat.setTintMode(tintedPlaceholder, PorterDuff.Mode.SRC_ATOP)
        return tintedPlaceholder
    }

    @BindingAdapter("app:imageTint")
    fun setImageTint(imageView: ImageView, @ColorInt imageTint: Int) {
        // Both constants are zero, so a zero color clears any filter instead of applying one.
        if (imageTint != TypedValue.TYPE_NULL && imageTint != Color.TRANSPARENT) {
            imageView.setColorFilter(imageTint)
        } else {
            imageView.clearColorFilter()
        }
    }

    /**
     * All three attributes must be set in the layout; placeholder and placeholderTint are theme
     * attribute ids, not resource ids.
     */
    @BindingAdapter("imageUrl", "imagePlaceholder", "imagePlaceholderTint")
    fun loadImage(
        imageView: ImageView,
        url: String?,
        @AttrRes placeholder: Int,
        @AttrRes placeholderTint: Int
    ) {
        val context = imageView.context
        val tint = context.theme.getAttrData(placeholderTint)
        val placeholderRes = context.theme.getAttrDrawableRes(placeholder)

        // mutate gives this placeholder its own state, so tinting it leaves other drawables from
        // the same resource unchanged; the !! throws if the resolved resource cannot be loaded.
        val mutablePlaceholder = AppCompatResources.getDrawable(context, placeholderRes)!!.mutate()
        val tintedPlaceholder = tintDrawable(mutablePlaceholder, tint)

        // The tinted placeholder shows while Glide loads, and the loaded image is center-cropped
        // into the view.
        Glide.with(context).load(url).placeholder(tintedPlaceholder).centerCrop().into(imageView)
    }

    @BindingAdapter("srcCompat")
    fun setThemedImageResource(imageView: ImageView, @AttrRes imageResAttr: Int) {
        imageView.setImageResource(
            imageView.context.theme.getAttrDrawableRes(imageResAttr)
        )
    }

    @BindingAdapter("fontIcon")
    fun setFontIcon(imageView: ImageView, text: String?) {
        // A null text leaves the current drawable untouched; the new drawable copies the view's
        // imageTintList so the icon follows the view's tint.
        text?.let {
            val context = imageView.context
            val typeface = context.loadThemeFont(R.attr.fontIcons)
            imageView.setImageDrawable(
                FontIconDrawable(imageView.context, it, typeface).apply {
                    setTintList(imageView.imageTintList)
                }
            )
        }
    }

    @BindingAdapter("iconName")
    fun setIconFromName(imageView: ImageView, name: String?) {
        // A null name, or a name loadFontIcon resolves to null, clears the image instead.
        val icon = name?.let { imageView.context.loadFontIcon(it) }
        if (icon != null) {
            setFontIcon(imageView, icon)
        } else {
            imageView.setImageDrawable(null)
        }
    }
}
