package com.fennotra.android.apps.main.trackingTransparency.di

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import javax.inject.Inject

class TrackingTransparencyProvider @Inject constructor() {

    /**
     * Resolve the feature. NOTE that the first time this is resolved,
     * it will immediately begin handling logic.
     */
    fun resolve(
        builder: TrackingTransparencyComponent.Builder
    ): TrackingTransparencyFeature {
        // Each call builds a new component, so each call returns a new feature that starts
        // handling again.
        return builder.build().trackingTransparency
    }
}
