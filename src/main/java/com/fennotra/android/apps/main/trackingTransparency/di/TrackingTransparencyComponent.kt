/*
 * Dagger subcomponent exposing TrackingTransparencyFeature, assembled by
 * TrackingTransparencyModule; the builder takes no arguments, so nothing is passed in at build
 * time.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import dagger.Subcomponent

@Subcomponent(modules = [TrackingTransparencyModule::class])
interface TrackingTransparencyComponent {

    val trackingTransparency: TrackingTransparencyFeature

    @Subcomponent.Builder
    interface Builder {
        fun build(): TrackingTransparencyComponent
    }
}
