/*
 * Draws the QA flags screen from QaFlagsPresenter. It collects the flags' state flow and the
 * switch label, and each switch change goes back through setNotificationsEnabled instead of being
 * held as local state.
 */
package com.fennotra.android.apps.main.qaFlags.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.installToolbar
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsPresenter

/**
 * The QA flags screen: the toolbar and one switch per flag.
 */
@Composable
fun renderQaFlagsScreen(viewModel: QaFlagsPresenter) = Screen {
    installToolbar(viewModel.toolbar)

    setContent {
        // Null until the presenter emits the stored flag; the flow replays its latest value, so a
        // view attached later still gets it.
        val state = viewModel.uiState.collectAsState(initial = null).value
        val title = viewModel.notificationsTitle.collectAsState().value
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = it.calculateTopPadding())
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, modifier = Modifier.weight(1f))
            // Disabled while state is null, so no change can be sent before the stored value
            // arrives. The switch moves only when the new state comes back through the flow.
            Switch(
                checked = state?.notificationsEnabled == true,
                enabled = state != null,
                onCheckedChange = { viewModel.setNotificationsEnabled(it) },
            )
        }
    }
}
