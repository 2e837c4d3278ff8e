/*
 * Supplies the feature list as a single-value Rx stream.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import io.reactivex.Single
import javax.inject.Provider

interface FeaturesProvider : Provider<Single<List<String>>>
