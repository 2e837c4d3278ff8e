/*
 * Navigation key for the settings screen. It binds SettingsComponent through its annotation and
 * reports the parent key and URL it was created with. It renders by handing the supplied
 * SettingsViewModel to renderScreen.
 */
package com.fennotra.android.apps.main.settings

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.settings.view.renderScreen
import flow.TreeKey

@KeyComponentClass(SettingsComponent::class)
class SettingsKey(private val parentKey: Key, val url: String) :
    ComposeContent<SettingsViewModel>,
    Key,
    TreeKey,
    UrlBearingKey {

    override fun getParentKey(): Key = parentKey

    override fun getKeyUrl(): String = url

    @Composable
    override fun composable(viewModel: SettingsViewModel) {
        renderScreen(viewModel = viewModel)
    }
}
