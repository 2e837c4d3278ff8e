/*
 * Intent extensions that make an intent a new-task view intent for the current package and keep a
 * deep link URI and company id as string extras. Readers prefer the intent data over the url
 * extra, and the company id is read either from its extra or from the URI.
 */
package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.navigation.companyReferenceOrNull

// Class that encloses this file's declarations
private val ownerClass = object {}.javaClass.enclosingClass!!

fun Intent.applyDeepLink(uri: Uri): Intent {
    prepareViewIntent()
    // Marks the link as a modal transition before it is stored.
    putDeepLinkUriExtra(DeepLinkUri(uri).withTransitionType(TransitionType.MODAL).uri)
    uri.companyReferenceOrNull()?.let {
        putCompanyIdExtra(it)
    }

    return this
}

fun Intent.getCompanyIdFromExtras() = getStringExtra("orgId")

fun Intent.getCompanyIdFromUri() = getDeepLinkUri()?.companyReferenceOrNull()

/**
 * Intent data wins; the url extra is only a fallback.
 */
fun Intent.getDeepLinkUri(): Uri? = data ?: getDeepLinkUriFromExtras()

/**
 * A null value removes the extra, so no earlier id is left behind.
 */
fun Intent.putCompanyIdExtra(value: String?) {
    value?.let {
        putExtra("orgId", it)
    } ?: removeExtra("orgId")
}

fun Intent.setDeepLinkUri(value: Uri?) {
    putDeepLinkUriExtra(value)
    // Keeps data and the url extra in step, so getDeepLinkUri returns the same URI either way.
    data = value
}

fun Intent.withCompanyId(orgId: String): Intent {
    prepareViewIntent()
    putCompanyIdExtra(orgId)

    return this
}

fun Intent.getDeepLinkUriFromExtras(): Uri? = extras?.getString("url")?.run(Uri::parse)

private fun Intent.prepareViewIntent(): Intent {
    action = Intent.ACTION_VIEW
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    `package` = AppDataSharing.DataSharingSettings.current().packageName

    return this
}

fun Intent.putDeepLinkUriExtra(value: Uri?) {
    value?.let {
        putExtra("url", it.toString())
    } ?: removeExtra("url")
}
