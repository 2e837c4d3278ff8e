/*
 * Hosts the drawer's Compose UI inside ComposeView instances: each method replaces the view's
 * content with one composable wrapped in the app theme, for the whole drawer, the account header
 * or one organization row.
 */
package com.fennotra.android.apps.main.drawer.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyItemViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.view.CompanyRow
import com.fennotra.android.apps.main.drawer.viewModels.DrawerContainerViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

class DrawerBindingAdapters{
	/**
	 * Shows the full drawer with the default modifier and expanded left false, so the data-bound
	 * user_info header is used.
	 */
	fun bindDrawerViewModel(view: ComposeView, viewModel: DrawerContainerViewModel) {
		view.setContent {
			ProvideAppTheme {
				Drawer(viewModel)
			}
		}
	}

	/** The account header (user_info) inside the drawer. */
	fun bindUserInfo(view: ComposeView, viewModel: DrawerViewModel) {
		view.setContent {
			ProvideAppTheme {
				UserInfoHeader(viewModel)
			}
		}
	}

	/** An organisation of the account info's list (company_item). */
	fun bindCompanyItem(view: ComposeView, viewModel: CompanyItemViewModel) {
		view.setContent {
			ProvideAppTheme {
				CompanyRow(viewModel)
			}
		}
	}
}
