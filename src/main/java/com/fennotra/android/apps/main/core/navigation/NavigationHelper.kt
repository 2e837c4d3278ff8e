package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.Key

object NavigationHelper {

    @JvmStatic
    fun currentKey(navigation: Navigation, context: Context): Key = navigation.currentKey(context)

    /**
     * Pushes the key made from the current top key, which becomes its parent.
     */
    @JvmStatic
    fun transformTop(navigation: Navigation, context: Context, transform: (Key) -> Key) {
        navigation.push(context, transform(navigation.currentKey(context)))
    }
}
