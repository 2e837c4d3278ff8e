/*
 * Flutter key placed under a parent key in the navigation tree, with initial data that cannot be
 * null.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey
import flow.TreeKey

@KeyComponentClass(FlutterScreenComponent::class)
class ParentedFlutterKey(
    override val engineName: String,
    override val initialData: Map<String, String>,
    private val parentKey: Key
) : FlutterEngineKey, SingletonKey, TreeKey {

    /**
     * Satisfies TreeKey, so the navigation tree treats this screen as a child of the given parent.
     */
    override fun getParentKey(): Key = parentKey
}
