package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key whose screen shows [title].
 */
interface TitledKey : Key {
    val title: String
}
