/*
 * Holds the onboarding screen's binding state: the PublishSubjects carry view clicks to
 * OnboardingPresenter, which writes visibility, the environment name and the steps list back into
 * the observable fields.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OnboardingViewModel : ViewModelState {
    /**
     * PublishSubjects deliver only to current subscribers, so clicks sent before the presenter
     * subscribes are dropped.
     */
    val developerSettingsClicks = PublishSubject.create<Unit>()
    val signUpClicks = PublishSubject.create<Unit>()
    val loginClicks = PublishSubject.create<Unit>()
    val developerSettingsTriggers = PublishSubject.create<Unit>()
    val developerOptionsVisible = androidx.databinding.ObservableBoolean(false)
    val environmentName = androidx.databinding.ObservableField<String>()
    val steps = androidx.databinding.ObservableArrayList<OnboardingStep>()

    val stepItemBinding = ItemBinding.of<String>(13, R.layout.onboarding_step)
}
