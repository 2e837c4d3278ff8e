package com.fennotra.android.apps.main.drawer.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel

class DrawerBindingAdapters{
	fun bindDrawerViewModel(view: ComposeView, viewModel: DrawerContainerViewModel) {
		// Wrapping in the app theme lets MaterialTheme and the style providers read inside Drawer
		// resolve to the app's values.
		view.setContent {
			ProvideAppTheme {
				Drawer(viewModel)
			}
		}
	}
}
