package com.fennotra.android.apps.main.core.key

/**
 * What a page does when it is shown again: reload its current URL or load another one.
 */
sealed class ForceRefreshAction {

    object Current : ForceRefreshAction()

    data class Url(val url: String) : ForceRefreshAction()

    companion object {
        /**
         * Reloads whatever the page shows now.
         */
        @JvmField
        val Reload: ForceRefreshAction = Current

        @JvmStatic
        fun LoadUrl(url: String): ForceRefreshAction = Url(url)
    }
}
