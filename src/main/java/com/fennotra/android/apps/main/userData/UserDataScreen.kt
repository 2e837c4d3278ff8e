/*
 * A navigation key for the user data screen that inflates user_data_view and names
 * UserDataComponent through KeyComponentClass.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

/**
 * The name the routing code uses for this key.
 */
typealias UserDataKey = UserDataScreen

@KeyComponentClass(UserDataComponent::class)
class UserDataScreen : flow.ClassKey(), Key, Indexed {
  override val layoutId: Int = R.layout.user_data_view
}
