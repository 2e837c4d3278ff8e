/*
 * Recognises Branch links among incoming intents. isBranchIntent accepts only ACTION_VIEW intents
 * with a non-null data URI and passes that URI to isBranchUri. isBranchUri compares the URI
 * against values read from string resources on every call.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider

class BranchIntentDetector(
    private val resources: ResourceProvider,
) {
    private fun isBranchUri(uri: Uri): Boolean {
        if (uri.scheme == resources.getText(R.string.branch_uri_scheme)) {
            return true
        }

        // The host is checked only when the scheme did not match. A null host falls through to
        // else and yields false.
        return when (uri.host) {
            resources.getText(R.string.url_branch_link_host) -> true
            resources.getText(R.string.url_branch_alternative_link_host) -> true
            resources.getText(R.string.url_branch_test_link_host) -> true
            resources.getText(R.string.url_branch_test_alternative_link_host) -> true
            else -> false
        }
    }

    fun isBranchIntent(intent: Intent): Boolean {
        return if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            isBranchUri(intent.data!!)
        } else {
            false
        }
    }
}
