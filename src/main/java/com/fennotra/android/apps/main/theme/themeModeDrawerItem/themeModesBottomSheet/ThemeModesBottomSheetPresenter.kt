/*
 * Shows the theme mode bottom sheet and applies the user's choice. show() reads the current mode,
 * has the mapper fill the view model, wraps it in a BottomSheetViewModel and opens the dialog. It
 * then collects the event flow. A selection stores the mapped ThemeMode and closes the dialog,
 * while Dismiss only closes it. The view must be attached before show(), since its context is
 * taken with !!.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewModel.BottomSheetViewModel
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.ThemeMode
import com.fennotra.android.apps.client.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ThemeModesBottomSheetPresenter(
    override val viewModel: ThemeModesBottomSheetViewModel,
    private val dialogCreator: DialogFactory,
    private val mapper: ThemeModeItemMapper,
    private val eventFlow: MutableSharedFlow<ThemeModeEvent>,
    private val themeRepository: ThemeRepository
) : ViewPresenter<ThemeModesBottomSheetViewModel>() {

    fun show() {
        // The mode is read once, so the check mark does not follow changes made while the sheet is
        // open.
        val selectedThemeMode = themeRepository.themeMode.value
        mapper.populateItems(viewModel, selectedThemeMode)
        val bottomSheetViewModel = BottomSheetViewModel(
            drawerItemTitle = "",
            dialogContentLayoutId = R.layout.drawer_theme_modes_bottom_sheet,
            shouldCollapseWithSearch = true,
            dialogContentViewModel = viewModel
        )
        val dialog = dialogCreator.createCustomBottomSheet(
            context = view!!.context,
            viewModel = bottomSheetViewModel
        ).apply { show() }

        // This flow must be the instance the view model's rows emit into, or clicks never reach
        // this collector.
        eventFlow collectInScope { event ->
            when (event) {
                ThemeModesBottomSheetEvent.Dismiss -> dialog.dismiss()
                is ThemeModeSelectedEvent -> {
                    applyTheme(event.themeModeId)
                    dialog.dismiss()
                }
            }
        }
    }

    private suspend fun applyTheme(themeId: ThemeModeId) {
        val themMode = when (themeId) {
            ThemeModeId.LIGHT -> ThemeMode.LIGHT
            ThemeModeId.DARK -> ThemeMode.DARK
            ThemeModeId.MATCH_DEVICE -> ThemeMode.SYSTEM
        }
        themeRepository.setThemeMode(themMode)
    }
}
