/*
 * Publishes the app's style objects to Compose through composition locals built from an Android
 * Resources.Theme. ProvideAppStyles first resolves the theme model from a styled integer
 * attribute. It then hands that model, the raw theme and MaterialTheme.dimens to the style
 * factories and wraps content in one CompositionLocalProvider, so every descendant reads these
 * styles from the locals. resolveThemeModel accepts only id 0 and throws for any other value.
 */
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
    // Resolved on each call and shared by every create call below that takes the model, so an
    // unknown theme id fails here before any local is provided.
    val appTheme = theme.resolveThemeModel()
    CompositionLocalProvider(
        TextStyleProvider.defaultStyle.provides(LazyThemeStyle(theme)),
        TextMessageStyles.provides(ThemeChipStyle(theme)),
        CheckableStyles.defaultStyle.provides(LazyBorderStyle(theme)),
        ButtonStyleProvider.LocalButtonStyle.provides(ThemeIndicatorStyle(theme)),
        ShapeStyleProvider.LocalShapeStyle
            .provides(ShapeStyle.create(appTheme, MaterialTheme.dimens)),
        StyleProvider.LocalStyle.provides(LazyTypedStyle(theme)),
        CardStyleProvider.LocalCardStyle.provides(LazyRadiusStyle(theme)),
        LocalContainerStyle.provides(ThemeSurfaceColor(theme)),
        LocalColorStyle.provides(ThemeColorScheme(theme)),
        LocalTypographyStyle.provides(ThemeButtonStyle(theme)),
        ColorStyleLocal.provides(ThemeAccentColor(theme)),
        ActionStyleLocal
            .provides(ActionStyle.create(appTheme, MaterialTheme.dimens)),
        ChatStyleLocal
            .provides(LayoutStyle.create(appTheme, MaterialTheme.dimens)),
        GroupStyles
            .provides(AvatarStyles.create(theme, appTheme, MaterialTheme.dimens)),
        BadgeStyleProvider.defaultStyle.provides(ThemeBadgeDimens(theme)),
        SpacingStyleProvider.LocalSpacingStyle
            .provides(SpacingStyle.create(appTheme, MaterialTheme.dimens)),
        LocalAttachmentStyle.provides(AttachmentStyle.create()),
        IconStyleLocal
            .provides(IconStyle.create(appTheme, MaterialTheme.dimens)),
        StatusStyleProvider.defaultStyle.provides(StatusStyle.create(appTheme)),
        CheckStyleProvider.LocalCheckStyle.provides(LazyCheckStyle(theme)),
        StoriesMessagesStyles.provides(StoriesMessagesStyle.create()),
        ComposerStyleLocal.provides(ComposerStyle.create()),
        ChipDimensProvider.defaultStyle.provides(LazySpacingStyle(theme)),
        LocalPrimaryButtonStyle.provides(ResourcesPrimaryButtonStyle(theme)),
        LocalOutlinedButtonStyle.provides(ResourcesOutlinedButtonStyle(theme)),
        LocalTextButtonStyle.provides(ResourcesTextButtonStyle(theme)),
        LocalListItemDimens.provides(ListItemDimens.create(MaterialTheme.dimens)),
        LocalListItemStyle.provides(ListItemStyle.create(MaterialTheme.colors.onSurfaceIcon, MaterialTheme.dimens,
            IconStyle.create(appTheme, MaterialTheme.dimens))),
        content = content
    )
}

private fun Resources.Theme.resolveThemeModel(): AppTheme {
    // getIntOrThrow throws IllegalArgumentException if the attribute at index 0 is not defined in
    // the theme.
    val attrs = obtainStyledAttributes(StyleableAttrIds.attrsLowerI)
    // Maps the id to a model: 0 gives AIR_3, while any other value, such as 1, ends in
    // IllegalStateException.
    val theme = when (val themeId = attrs.getIntOrThrow(0)) {
        0 -> AppTheme.AIR_3
        else -> throw IllegalStateException("Unknown theme id: $themeId")
    }
    // The TypedArray is recycled only after the id has been read and matched.
    attrs.recycle()
    return theme
}
