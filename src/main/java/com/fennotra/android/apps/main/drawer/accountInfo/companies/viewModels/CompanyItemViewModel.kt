/*
 * Holds the observable state of one company row, identified by the orgId it is built with. Its
 * fields are data-binding observables and an Rx subject that the company_item layout named by
 * layoutId reads or feeds, and subtitle and loading fulfil the DrawerBindings contract.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ActionTrigger
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerBindings
import io.reactivex.subjects.PublishSubject

class CompanyItemViewModel(val orgId: String) : ViewModelState, Indexed, DrawerBindings {

    override val layoutId = R.layout.company_item

    val name = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val loading = ObservableBoolean(false)
    val status = ObservableField<String>()
    val bindingState = ActionTrigger()
    val detail = ObservableField<String>()
    /**
     * A PublishSubject replays nothing, so a subscriber receives only the clicks emitted after it
     * subscribes.
     */
    val viewClicks = PublishSubject.create<View>()
    private val visible = ObservableValue<Boolean>(true)
}

/**
 * The company row under the name its mappers use.
 */
typealias CompanyViewModel = CompanyItemViewModel
