package com.fennotra.android.apps.main.core.key

/**
 * Anything that carries the title of its page.
 */
interface HasPageTitle {
    val title: String
}
