package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import android.app.Activity
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.BottomSheetViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyViewModelMapper
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

class CompanySelectorDialog(
    private val dialogCreator: DialogFactory,
    private val viewModel: CompanySelectorViewModel,
    private val companiesMapper: CompanyViewModelMapper,
    private val navigationFacade: NavigationFacade,
    private val resources: ResourceProvider
) {

    private fun createDialogViewModel(): BottomSheetViewModel = BottomSheetViewModel(
        resources.getText(R.string.company_chooser_dialog_title),
        R.layout.companies_ui_view,
        true,
        viewModel
    )

    // Emits the company whose view was clicked.
    private fun mergeCompanyStreams() =
        Observable.merge(viewModel.items
            .map { it as CompanyViewModel }
            .map { viewModel -> viewModel.viewClicks.map { viewModel } }
        )

    fun selectCompany(context: Activity): Maybe<String> {
        val companies = navigationFacade.getOrganizations()
        if (companies.isEmpty()) {
            return Maybe.empty()
        }
        if (companies.count() == 1) {
            return Maybe.just(companies.first().id)
        }

        val listViewModel = viewModel.asCompanyItems()
        companiesMapper.setCompanies(companies, listViewModel)

        val companyClicks = mergeCompanyStreams()
        val model = createDialogViewModel()
        val dialog = dialogCreator.createCustomBottomSheet(context, model)

        return companyClicks
            .observeOn(AndroidSchedulers.mainThread())
            .firstElement()
            .doOnSubscribe { dialog.show() }
            .doOnSuccess { dialog.dismiss() }
            .doFinally { dialog.dismiss() }
            .map { it.orgId }
    }
}
