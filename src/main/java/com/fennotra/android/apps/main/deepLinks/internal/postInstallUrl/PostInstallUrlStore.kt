/*
 * Contract for saving a post-install URL and reading it back as a Single.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import io.reactivex.Completable
import io.reactivex.Single

internal interface PostInstallUrlStore {
    fun urlStream(): Single<String>

    fun saveUrl(url: String): Completable
}
