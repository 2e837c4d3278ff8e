package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.StyleableAttrIds
import com.fennotra.android.apps.main.core.compose.theme.style.*
import com.fennotra.android.apps.main.theme.models.AppTheme

@Composable
fun ProvideAppStyles(theme: Resources.Theme, content: @Composable () -> Unit) {
    // This is read from the theme each time this function composes, so a theme id other than 0
    // throws here.
    val appTheme = theme.resolveThemeModel()
    CompositionLocalProvider(
        TextStyleProvider.getDefaultStyle().provides(LazyThemeStyle(theme)),
        TextMessageStyles.getDefaultLocal().provides(ThemeChipStyle(theme)),
        CheckableStyles.getDefaultStyle().provides(LazyBorderStyle(theme)),
        ButtonStyleProvider.getLocalButtonStyle().provides(ThemeIndicatorStyle(theme)),
        ShapeStyleProvider.getLocalShapeStyle()
            .provides(ShapeStyle.create(appTheme, MaterialTheme.dimens)),
        StyleProvider.getLocalStyle().provides(LazyTypedStyle(theme)),
        CardStyleProvider.getLocalCardStyle().provides(LazyRadiusStyle(theme)),
        getLocalContainerStyle().provides(ThemeSurfaceColor(theme)),
        getLocalColorStyle().provides(ThemeColorScheme(theme)),
        getLocalTypographyStyle().provides(ThemeButtonStyle(theme)),
        ColorStyleLocal.getDefaultLocal().provides(ThemeAccentColor(theme)),
        ActionStyleLocal.getDefaultLocal()
            .provides(ActionStyle.create(appTheme, MaterialTheme.dimens)),
        ChatStyleLocal.getDefaultLocal()
            .provides(LayoutStyle.create(appTheme, MaterialTheme.dimens)),
        GroupStyles.getDefaultLocal()
            .provides(AvatarStyles.create(theme, appTheme, MaterialTheme.dimens)),
        BadgeStyleProvider.getDefaultStyle().provides(ThemeBadgeDimens(theme)),
        SpacingStyleProvider.getLocalSpacingStyle()
            .provides(SpacingStyle.create(appTheme, MaterialTheme.dimens)),
        getLocalAttachmentStyle().provides(AttachmentStyle.create()),
        IconStyleLocal.getDefaultLocal()
            .provides(IconStyle.create(appTheme, MaterialTheme.dimens)),
        StatusStyleProvider.getDefaultStyle().provides(StatusStyle.create(appTheme)),
        CheckStyleProvider.getLocalCheckStyle().provides(LazyCheckStyle(theme)),
        StoriesMessagesStyles.getDefaultLocal().provides(StoriesMessagesStyle.create()),
        ComposerStyleLocal.getDefaultLocal().provides(ComposerStyle.create()),
        ChipDimensProvider.getDefaultStyle().provides(LazySpacingStyle(theme)),
        content = content
    )
}

/**
 * Maps the theme's id attribute to an AppTheme. getIntOrThrow throws if the attribute is missing,
 * and any id other than 0 is rejected.
 */
private fun Resources.Theme.resolveThemeModel(): AppTheme {
    val attrs = obtainStyledAttributes(StyleableAttrIds.themeIdAttrs)
    val theme = when (val themeId = attrs.getIntOrThrow(0)) {
        0 -> AppTheme.AIR_3
        else -> throw IllegalStateException("Unknown theme id: $themeId")
    }
    // The array is recycled only after the id is read, because a recycled TypedArray must not be
    // read.
    attrs.recycle()
    return theme
}
