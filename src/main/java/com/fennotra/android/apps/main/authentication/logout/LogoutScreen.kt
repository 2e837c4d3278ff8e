/*
 * Navigation key for the logout screen that inflates R.layout.logout_view and is tied to
 * LogoutComponent by the annotation.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

@KeyComponentClass(LogoutComponent::class)
class LogoutScreen : flow.ClassKey(), Key, Indexed {
    override val layoutId: Int = R.layout.logout_view
}
