package com.fennotra.android.apps.main.webBridge.components.meta.models

/**
 * What a page component tells the page about itself: its name (the path segment of its actions,
 * e.g. "counters"), its version (from the component_*_version integer resources), and whether it
 * answers only while experiments are enabled.
 */
data class MetaComponentModel(
    val componentName: String,
    val version: Int,
    val requiresExperiments: Boolean
)
