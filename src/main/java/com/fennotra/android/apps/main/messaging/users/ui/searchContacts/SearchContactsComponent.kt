/*
 * Declares the Dagger subcomponent for the contact search screen. Its builder takes a
 * ContactValidator, and it exposes the screen's presenter and view model as a ComponentBinding.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface SearchContactsComponent : ComponentBinding {

    interface Builder {
        fun setValidator(validator: ContactValidator): Builder
        fun build(): SearchContactsComponent
    }

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
