package com.huawei.hms.ads.installreferrer.api

/**
 * Stand-in (stubs/): stands in for the listener of Huawei's install referrer SDK, which the app does not ship (so Branch, finding no
 * Huawei InstallReferrerClient, never asks Huawei's store). Branch's StoreReferrerHuaweiAppGallery names it, and where
 * a device's runtime lets a class with a missing type run, the JVM's verifier refuses the whole class: Branch's first
 * session (its install referrers read) threw NoClassDefFoundError. Only the interface is given, no client.
 */
interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}
