package com.fennotra.android.apps.main.attachments.v2.analytics

/**
 * The file preview's analytics events; each is sent with the attachment's type, size and URL.
 */
interface AttachmentAnalytics {
    fun onDownloadFailed(errorMessage: String)
    fun onBackClicked()
    fun onDownloadingShown()
    fun onProgressShown()
    fun onPageLoaded()
    fun onShareLinkClicked()
    fun onSaveAsClicked()
    fun onOpenWithClicked()
    fun onFileReadyShown()
    fun onFileReadyOpenClicked()
}
