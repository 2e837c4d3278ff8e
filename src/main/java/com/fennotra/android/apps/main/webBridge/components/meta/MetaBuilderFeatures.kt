/*
 * Builder shortcut that binds a fixed feature list as the provider.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

fun MetaComponent.Builder.withFeatures(features: List<String>): MetaComponent.Builder =
    setFeaturesProvider(StaticFeaturesProvider(features))
