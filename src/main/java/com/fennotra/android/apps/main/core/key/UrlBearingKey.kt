package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key that stands for a web URL, used to find the key of a link in the history.
 */
interface UrlBearingKey : Key {
    fun getKeyUrl(): String
}
