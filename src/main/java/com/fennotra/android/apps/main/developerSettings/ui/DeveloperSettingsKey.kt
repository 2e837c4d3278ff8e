/*
 * Navigation key for the developer settings screen: the annotation ties it to its component,
 * layoutId names the layout to inflate, and getParentKey reports the key it was created under.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

@KeyComponentClass(DeveloperSettingsScreenComponent::class)
class DeveloperSettingsKey(parentKey: Key) : Key, Indexed, flow.TreeKey {
    val parent: Key = parentKey
    override val layoutId: Int = R.layout.developer_settings_view

    override fun getParentKey(): Any = parent
}
