/*
 * Dagger module that exposes PostInstallUrlRepository as PostInstallUrlStore. It also builds an
 * RxJava preferences DataStore named by DATA_STORE_NAME and wraps it in AppDataStore with that
 * same name.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.AppDataStore
import dagger.Module
import dagger.Provides

@Module
internal class PostInstallUrlModule {

    @Provides
    fun providePostInstallUrl(repository: PostInstallUrlRepository): PostInstallUrlStore =
        repository

    @Provides
    fun createDataStore(context: Context): AppDataStore<Preferences> = AppDataStore(
        RxPreferenceDataStoreBuilder(context, DATA_STORE_NAME).build(),
        DATA_STORE_NAME
    )

    private companion object {
        private const val DATA_STORE_NAME = "post-install-url-data-store"
    }
}
