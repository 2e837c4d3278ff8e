/*
 * Navigation key for the force-update screen. Flow identifies it by its class, it inflates
 * force_update_view, and its annotation links it to ForceUpdateComponent.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

@KeyComponentClass(ForceUpdateComponent::class)
class ForceUpdateScreen : flow.ClassKey(), Key, Indexed {

  override val layoutId: Int = R.layout.force_update_view
}
