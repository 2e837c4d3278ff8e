/*
 * Feature provider that emits the same given list on every subscription.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single

class StaticFeaturesProvider(private val features: List<String>) : FeaturesProvider {
    override fun get(): Single<List<String>> = Single.just(features)
}
