/*
 * Screen key that ties the onboarding_view layout to OnboardingComponent through the annotation;
 * as a flow.ClassKey, its instances compare equal by class.
 */
package com.fennotra.android.apps.main.onboarding

import androidx.annotation.LayoutRes
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

@KeyComponentClass(OnboardingComponent::class)
class OnboardingScreenKey : flow.ClassKey(), Key, Indexed {
    @LayoutRes
    override val layoutId = R.layout.onboarding_view
}
