/*
 * Drives the onboarding screen: it reacts to view attachment and to the view model's click
 * subjects, logs an analytics event through EventBuilder before each reaction, then fills the view
 * model or navigates. Every subscription is made in the constructor and ends when exitScopeEvents
 * emits. Steps are rebuilt from theme-resolved string arrays on each attach. Navigation and step
 * loading dereference view with !!, so they need an attached view.
 */
package com.fennotra.android.apps.main.onboarding

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.android.getAttrResourceId
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsKey
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.login.LoginScreen
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.signup.SignupScreen
import io.reactivex.Observable

class OnboardingPresenter(
        override val viewModel: OnboardingViewModel,
        private val navigation: Navigation,
        private val shastaEvents: EventBuilder,
        private val environmentService: EnvironmentService,
        private val appDataService: AppPreferences,
        private val resources: ResourceProvider
) : ViewPresenter<OnboardingViewModel>() {
    init {
        // Each attach first completes the tutorialPageLoad event, and only then does andThen emit
        // Unit and run populateEnvironment, so loading always follows the log.
        attachViewEvents()
                .flatMap { shastaEvents.tutorialPageLoad().andThen(Observable.just(Unit)) }
                .takeUntil(exitScopeEvents())
                .subscribe { populateEnvironment() }

        // Both the button clicks and the separate triggers subject open the same developer
        // settings screen.
        viewModel.developerSettingsClicks
                .takeUntil(exitScopeEvents())
                .subscribe { openDeveloperSettings() }
        viewModel.developerSettingsTriggers
                .takeUntil(exitScopeEvents())
                .subscribe { openDeveloperSettings() }

        // The tutorialLogIn event completes before navigation happens, and signup below follows
        // the same order.
        viewModel.loginClicks.flatMap { shastaEvents.tutorialLogIn().andThen(Observable.just(Unit)) }
                .takeUntil(exitScopeEvents())
                .subscribe {
                    navigation.goTo((view!! as View).context, LoginScreen())
                }

        viewModel.signUpClicks.flatMap { shastaEvents.tutorialSignUp().andThen(Observable.just(Unit)) }
                .takeUntil(exitScopeEvents())
                .subscribe {
                    navigation.goTo((view!! as View).context, SignupScreen())
                }
    }

    /**
     * Returns at most four attributes in fixed order; for example, count 3 gives the first three,
     * and count 6 still gives all four.
     */
    private fun getIllustrationAttrs(count: Int): List<Int> {
        val attrIds = arrayOf(
                R.attr.onboardingScreenIllustration1,
                R.attr.onboardingScreenIllustration2,
                R.attr.onboardingScreenIllustration3,
                R.attr.onboardingScreenIllustration4)

        return attrIds.take(count)
    }

    private fun populateEnvironment() {
        viewModel.developerOptionsVisible.set(appDataService.isDebugMode)

        viewModel.environmentName.set(when (environmentService.getCurrentEnvironment()) {
            Environment.ProductionEnvironment -> "Prod"
            is Environment.Staging -> "Stage"
            is Environment.Development -> "Dev"
        })

        populateSteps()
    }

    private fun populateSteps() {
        // Both arrays are chosen through theme attributes, so the current theme decides the step
        // texts.
        val titlesAttr = (view!! as View).context.theme.getAttrResourceId(R.attr.onboardingStepsTitles)
        val subtitlesAttr = (view!! as View).context.theme.getAttrResourceId(R.attr.onboardingStepsSubtitles)

        val titles = resources.getStringArray(titlesAttr)
        val subtitles = resources.getStringArray(subtitlesAttr)
        // Illustrations drive the loop, so the step count is min(titles.size, 4); subtitles needs
        // at least that many entries or indexing throws.
        val illustrations = getIllustrationAttrs(titles.size)

        // Clearing first keeps repeated attaches from appending duplicate steps.
        viewModel.steps.clear()
        illustrations.forEachIndexed { index, attr ->
            viewModel.steps.add(OnboardingStep(attr, titles[index]!!, subtitles[index]!!))
        }
    }

    private fun openDeveloperSettings() {
        // The key currently shown is handed to DeveloperSettingsKey.
        val currentKey = navigation.navigatorFor((view!! as View).context).currentKey()
        navigation.goTo((view!! as View).context, DeveloperSettingsKey(currentKey))
    }
}
