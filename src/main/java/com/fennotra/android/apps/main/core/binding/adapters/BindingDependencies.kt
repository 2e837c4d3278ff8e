/*
 * Holds a resource provider and an activity provider, exposing neither, with no behavior.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider

class BindingDependencies(
    private val resources: ResourceProvider,
    private val activityProvider: ActivityProvider
) {
}
