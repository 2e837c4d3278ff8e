/*
 * Chooses how to open a page whose metadata lookup is already done. If the metadata resolves to an
 * attachment, the attachment launcher opens it. Otherwise a link carrying a company reference is
 * sent as a UriLinkRequest event, and any other link goes to DeepLinkNavigator.navigate.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.attachments.AttachmentLauncher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.deepLinks.internal.events.UriLinkRequest
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.navigation.CompanyReferenceLink

/**
 * Processes requested app pages (metadata lookup result already calculated),
 * related: [RequestedPage]
 */
class RequestedPageRouter(
    private val linkNavigator: DeepLinkNavigator,
    private val attachmentsFacade: AttachmentLauncher,
    private val dispatcher: EventDispatcher2<Any>
) {
    fun openRequestedPage(requestedPage: RequestedPage, referrer: String? = null) {
        val uri = requestedPage.uri
        val spaUrl = uri.toString()
        val metadata = requestedPage.metadataLookUpResult

        when {
            // The attachment check comes first, so an attachment link with a company reference
            // still opens as an attachment.
            attachmentsFacade.isResolved(metadata) -> attachmentsFacade.open(spaUrl)
            else -> {
                val companyReference = CompanyReferenceLink(uri).getCompanyReference()
                if (companyReference == null) {
                    // Passing the ready metadata lets navigate skip its own registry lookup.
                    linkNavigator.navigate(uri, metadata, referrer = referrer)
                } else {
                    // Links bound to a company reference are dispatched as a link request event
                    UriLinkRequest(
                        companyReference = companyReference,
                        uri = uri,
                        consumeSystemWide = false,
                        metadata = metadata,
                        referrer = referrer
                    ).let(dispatcher::dispatch)
                }
            }
        }
    }
}
