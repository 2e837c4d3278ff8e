/*
 * Navigation key for the push-notification troubleshooting screen, tied to
 * PNTroubleshootingComponent. It carries the navigation-instructions flag and its parent key, and
 * renders PNTroubleshootingScreen with the view model it receives.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComposeContent
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view.PNTroubleshootingScreen
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel

@KeyComponentClass(PNTroubleshootingComponent::class)
data class PNTroubleshootingComposeKey(
    override val showNavigationInstructions: Boolean,
    @get:JvmName("parentKeyValue") val parentKey: Key
) : PNTroubleshootingKey, ComposeContent<PnTroubleshootingViewModel> {

    /**
     * The JvmName on parentKey's getter stops it from clashing with this getParentKey override on
     * the JVM.
     */
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun composable(viewModel: PnTroubleshootingViewModel) {
        PNTroubleshootingScreen(viewModel)
    }
}
