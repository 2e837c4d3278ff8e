package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadata
import com.fennotra.android.apps.main.theme.ThemeRepository

internal class PageIconResolver(
    private val themeRepository: ThemeRepository,
    private val resources: ResourceProvider,
) : IconResolver {

    override fun resolveIcon(query: String, pageMetadata: PageMetadata?): BottomTabIcon {
        // If fallback icon exist in fallback map we override metadata icon!
        val overrideIcon = FallbackIconMap.fallbackIcons[query]?.let { IconProvider(resources.getText(it)) }

        // Get icon from metadata:
        //   1. if icon set has no theme restrictions (`theme` is null) use it as default choice
        //   2. if icon set has theme restrictions (`theme` is not null) and it matches active theme
        //      use it instead of choice from point 1.
        val metadataIcon = pageMetadata?.icons?.firstOrNull { it.theme == null }.let {
            // A set tied to the current theme wins over the unthemed set. If none matches, the
            // unthemed set, possibly null, is kept.
            pageMetadata?.icons
                ?.firstOrNull { iconSet -> iconSet.theme == themeRepository.currentTheme.pagesRegistryValue }
                ?: it
        }

        // Use overrideIcon when exists or use metadataIcon,
        //   otherwise use the page icon name or the default public icon.
        val fallbackIconProvider = IconProvider(pageMetadata?.iconName ?: resources.getText(R.string.icon_air_3_0_public))
        // Order: query override, then the metadata default icon, then the page iconName or the
        // public icon. The last also serves as text when the themed lookup fails.
        val defaultIcon = overrideIcon ?: (metadataIcon?.defaultIcon?.let {
            ThemedIcon(it, fallbackIconProvider.value)
        }) ?: fallbackIconProvider

        // The selected icon comes only from the chosen metadata set, even when an override
        // supplies the default icon.
        val selectedIcon = if (metadataIcon?.selected != null) ThemedIcon(metadataIcon.selected!!) else null
        return BottomTabIcon(defaultIcon, selectedIcon)
    }
}
