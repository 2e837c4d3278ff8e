/*
 * Builds the push-notification troubleshooting tests section in Compose: a title row, one row per
 * test, and a "run tests again" button. TestsSection reads the test items from the view model's
 * testItems state and passes them to TestStatusList, which draws a TestView for each item. User
 * input goes back to the view model only through onNext calls: runTestsClicked receives Unit for a
 * rerun, and actions receives an event pairing the clicked TestItem with its ActionType. The
 * placement from the current typography style decides where the rerun button is drawn.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.subtitle2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTypographyStyle
import com.fennotra.android.apps.main.core.compose.theme.style.TestPlacement
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonVariant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestItem

@Composable
internal fun TestsSection(viewModel: PnTroubleshootingViewModel) {
    // Where the "run tests again" button goes is decided by the current typography style.
    val testPlacement = LocalTypographyStyle.current.placement
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.background)
    ) {
        Row(modifier = Modifier.padding(MaterialTheme.dimens.grid2x)) {
            // The weight(1f) modifier gives the title all width the button leaves free, so an
            // AlignedWithTitle button sits at the row's right edge.
            Text(
                color = LocalTypographyStyle.current.captionColor,
                fontWeight = LocalTypographyStyle.current.bodyFont,
                text = stringResource(id = R.string.pn_troubleshooting_tests_section_title),
                style = MaterialTheme.typography.subtitle2DefaultLineHeight,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )
            // The two placement checks are exclusive, so at most one rerun button is drawn; a
            // placement other than these two values draws none.
            if (testPlacement == TestPlacement.AlignedWithTitle) {
                AppTextButton(
                    text = stringResource(id = R.string.pn_troubleshooting_run_tests_again_button),
                    onClick = { viewModel.runTestsClicked.onNext(Unit) },
                    leftIcon = stringResource(id = R.string.icon_air_3_0_refresh)
                )
            }
        }
        // Reading the State's value here during composition makes this section recompose whenever
        // the view model publishes a new test list.
        TestStatusList(
            tests = viewModel.testItems.unwrapTests(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            onTestActionClicked = { testViewModel, action ->
                viewModel.actions.onNext(
                    PnTroubleshootingViewModel.PnTroubleshootingViewModelEvent(testViewModel, action)
                )
            }
        )
        if (testPlacement == TestPlacement.BelowTests) {
            // The xl top padding separates the button from the last test row, and grid2x matches
            // the title row's side inset.
            AppPrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.dimens.grid2x,
                        end = MaterialTheme.dimens.grid2x,
                        top = MaterialTheme.dimens.xl
                    ),
                text = stringResource(id = R.string.pn_troubleshooting_run_tests_again_button),
                icon = stringResource(id = R.string.icon_air_3_0_refresh),
                variant = ButtonVariant.Outlined,
                onClick = { viewModel.runTestsClicked.onNext(Unit) }
            )
        }
    }
}

/**
 * Unwraps the State so TestStatusList takes a plain list and does not depend on the view model's
 * state type.
 */
private fun State<List<TestItem>>.unwrapTests(): List<TestItem> = value

@Composable
internal fun TestStatusList(
    tests: List<TestItem>,
    modifier: Modifier,
    onTestActionClicked: (TestItem, ActionType) -> Unit
) {
    Column(modifier = modifier) {
        // Every item is composed eagerly, in list order and without keys, so an empty list leaves
        // an empty Column and a long list is not recycled.
        tests.forEach { test ->
            TestView(
                viewModel = test,
                modifier = Modifier.fillMaxWidth(),
                onActionClicked = { action -> onTestActionClicked(test, action) }
            )
        }
    }
}
