package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.c
import me.tatarka.bindingcollectionadapter2.h

/**
 * The presenter reads these click streams and fills the observable fields.
 */
class OnboardingViewModel : ViewModelState {
    val developerSettingsClicks = c.h1<Unit>()
    val signUpClicks = c.h1<Unit>()
    val loginClicks = c.h1<Unit>()
    val developerSettingsTriggers = c.h1<Unit>()
    /**
     * Stays false until the presenter copies isDebugMode on attach.
     */
    val developerOptionsVisible = androidx.databinding.k(false)
    val environmentName = androidx.databinding.l<String>()
    /**
     * Rebuilt in full by the presenter on each attach.
     */
    val steps = androidx.databinding.j<OnboardingStep>()

    val stepItemBinding = h.c<String>(13, R.layout.onboarding_step)
}
