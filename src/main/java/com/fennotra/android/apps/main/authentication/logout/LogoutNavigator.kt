/*
 * Sends the user to the logout screen by handing Navigation a history that holds only a
 * LogoutScreen, applied with the REPLACE direction. Earlier screens are not kept in the history
 * that is passed.
 */
package com.fennotra.android.apps.main.authentication.logout

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.navigation.Navigation

class LogoutNavigator(private val navigation: Navigation) {
    fun navigate(context: Context) {
        navigation.go(context, NavigationHistory.single(LogoutScreen()), NavigationDirection.REPLACE)
    }
}
