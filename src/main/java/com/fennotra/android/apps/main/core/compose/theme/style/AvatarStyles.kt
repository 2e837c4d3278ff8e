/*
 * Defines the avatar placeholder styles a theme offers and picks the set for a given AppTheme.
 * create dispatches on the theme id. The AIR_3 branch passes the Resources.Theme and a builder for
 * one AvatarPlaceholderDrawableStyle to LazySurfaceStyle.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.Dimens
import com.fennotra.android.apps.main.theme.models.AppTheme

interface AvatarStyles {
    val defaultColor: Color
    val small: AvatarPlaceholderDrawableStyle
    val large: AvatarPlaceholderDrawableStyle
    val placeholder: AvatarPlaceholderDrawableStyle

    companion object {
        fun create(theme: Resources.Theme, themeId: AppTheme, dimens: Dimens): AvatarStyles {
            // The when has no else branch, so a new AppTheme entry fails to compile here until it
            // gets its own case.
            return when (themeId) {
                AppTheme.AIR_3 -> createAir3Styles(theme, dimens)
            }
        }

        private fun createAir3Styles(theme: Resources.Theme, dimens: Dimens): LazySurfaceStyle =
            LazySurfaceStyle(theme) {
                AvatarPlaceholderDrawableStyle(
                    drawable = R.drawable.ic_air_3_users,
                    size = SizeSpec.FixedSize(
                        value = dimens.grid5x,
                        padding = dimens.grid1_5x
                    ),
                    tint = Color.Yellow,
                    backgroundColor = Color.Green
                )
            }
    }
}
