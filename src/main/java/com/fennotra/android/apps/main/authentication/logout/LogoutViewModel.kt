/*
 * Holds the progress title model that LogoutPresenter fills with the logging-out text.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewModel.TitleViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class LogoutViewModel(val progress: TitleViewModel) : ViewModelState
