/*
 * Dagger subcomponent that supplies the onboarding screen's presenter and view model through the
 * ComponentBinding properties it overrides.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface OnboardingComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
