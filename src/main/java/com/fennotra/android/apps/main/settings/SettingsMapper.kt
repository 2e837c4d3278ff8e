/*
 * Flattens the settings navigation groups into the row list the settings screen shows and stores
 * it in the view model. Each group yields an optional header and one option row per labelled item.
 * Each row's click action emits ItemClickedEvent into the shared event flow the presenter reacts
 * to. Link metadata, icons and external-link markers come from the pages registry and the icon
 * provider.
 */
package com.fennotra.android.apps.main.settings

import android.net.Uri
import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.iconProvider.IconProvider2
import com.fennotra.android.apps.main.iconProvider.resolveIconText
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.accountDeletionEnabled
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class SettingsMapper @Inject constructor(
    private val trackingTransparency: TrackingTransparencyFeature,
    private val pageMetadataProvider: PagesRegistryLookup,
    private val unicodeIcons: IconProvider2,
    private val externalUrlUtils: PagesRegistryChecker,
    private val resources: ResourceProvider,
    private val eventFlow: MutableSharedFlow<SettingsItem>,
    private val remoteConfig: RemoteConfigManager,
) {

    fun buildOptions(
        navigationItems: List<NavigationItem>,
        viewModel: SettingsViewModel,
        view: View,
    ) {
        // Headers and rows are collected in order. The finished list then replaces the view
        // model's items in a single assignment.
        buildList {
            // While remote config disables account deletion, the account-management group is
            // skipped entirely, header included.
            navigationItems.forEach { group ->
                if (group.isAccountManagementSection && !remoteConfig.accountDeletionEnabled) {
                    return@forEach
                }
                if (!group.label.isNullOrBlank()) {
                    add(HeaderItem(group.label))
                }

                // When tracking transparency is disabled for the app, the privacy-settings item is
                // filtered out of every group.
                val privacyDisabled = !trackingTransparency
                    .state
                    .appState
                    .isEnabled

                // A group with a null items list throws here. createOption returns null for
                // unlabelled items, so mapNotNull leaves them without a row.
                group
                    .items!!
                    .filter { item ->
                        !(privacyDisabled && item.isPrivacySettingsItem)
                    }
                    .mapNotNull { item ->
                        createOption(
                            item = item,
                            sectionItem = group,
                            view = view,
                        )
                    }
                    .forEach(::add)
            }
        }.also { items ->
            viewModel.items.value = items.toImmutableList()
        }
    }

    /**
     * A labelled item without a link throws. When the default icon cannot be resolved to text, the
     * leading icon falls back to a fixed resource string. Leading icons are hidden inside the
     * account-management section. The trailing icon marks links the registry treats as external.
     */
    private fun createOption(
        item: NavigationItem,
        sectionItem: NavigationItem,
        view: View,
    ) = item.label?.let { label ->
        val link = item.link!!
        val metadata = pageMetadataProvider.resolve(link)
        val icon = unicodeIcons.resolveIcon(
            query = item.id,
            pageMetadata = metadata.metadata,
        )

        SettingsOptionItemViewModel(
            title = label,
            subTitle = item.description,
            leadingIcon = view.context
                .resolveIconText(icon.defaultIcon)
                ?: resources.getText(R.string.icon_air_3_0_public),
            showLeadingIcon = !sectionItem.isAccountManagementSection,
            showTrailingIcon = externalUrlUtils.isExternalMatch(
                match = metadata,
                uri = Uri.parse(link),
            ),
            onClick = ClickAction2 {
                // tryEmit never suspends. When the flow cannot accept the event, it returns false
                // instead of waiting.
                eventFlow.tryEmit(ItemClickedEvent(item))
            },
        )
    }
}
