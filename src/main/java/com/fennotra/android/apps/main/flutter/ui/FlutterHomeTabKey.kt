/*
 * Bottom-tab navigation key that shows a named Flutter engine through FlutterScreenComponent. As a
 * data class, its equality and hash cover all five properties, including initial data.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey

@KeyComponentClass(FlutterScreenComponent::class)
data class FlutterHomeTabKey(
    override val id: String,
    override val title: String,
    override val url: String,
    override val engineName: String,
    override val initialData: Map<String, String>? = null
): Key, SingletonKey, BottomTabItemKey, FlutterEngineKey
