/*
 * Navigation key for the sign-up screen. Its annotation ties it to SignupComponent, and it
 * inflates the authentication page layout.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import flow.ClassKey

@KeyComponentClass(SignupComponent::class)
class SignupScreen : ClassKey(), Key, Indexed {
    override val layoutId = R.layout.authentication_page
}
