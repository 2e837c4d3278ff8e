package com.fennotra.android.apps.main.settings

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.key.UrlBearingKey
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.settings.view.renderScreen
import flow.w

/**
 * The annotation ties this key to SettingsComponent, whose SettingsViewModel is passed to
 * composable for rendering.
 */
@KeyComponentClass(SettingsComponent::class)
class SettingsKey(override val parentKey: Key, override val url: String) :
    ComposeContent<SettingsViewModel>,
    Key,
    w,
    UrlBearingKey {

    @Composable
    override fun composable(viewModel: SettingsViewModel) {
        renderScreen(viewModel = viewModel)
    }
}
