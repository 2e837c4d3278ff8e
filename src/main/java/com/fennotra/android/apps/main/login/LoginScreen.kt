/*
 * Navigation key for the login screen: the annotation ties it to LoginComponent, and layoutId
 * names the layout inflated for it.
 */
package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass

/**
 * The name the routing code uses for this key.
 */
typealias LoginKey = LoginScreen

@KeyComponentClass(LoginComponent::class)
class LoginScreen : flow.ClassKey(), Key, Indexed {

    override val layoutId: Int = R.layout.authentication_page
}
