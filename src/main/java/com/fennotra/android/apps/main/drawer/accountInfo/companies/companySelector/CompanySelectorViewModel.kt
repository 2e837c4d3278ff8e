package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import androidx.databinding.ObservableArrayList
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ResourceFormatter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CompanySelectorViewModel(val itemBinding: ItemBinding<ViewModelState>) :
    ViewModelState,
    ResourceFormatter {

    val items = ObservableArrayList<ViewModelState>()

}
