/*
 * Extension that navigates to a single page showing the given url and title, with the current key
 * as that page's parent.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.singlePage.SinglePageKey

fun Navigation.openSinglePage(context: Context, url: String, title: String) {
    goTo(
        context, SinglePageKey(url, title, parentKey = currentKey(context))
    )
}
