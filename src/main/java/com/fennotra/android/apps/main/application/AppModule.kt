/*
 * Supplies the objects the dependency graph hands out: a coroutine dispatcher and scope, Android
 * resources, encrypted shared preferences, Firebase analytics and remote config, a configured
 * Gson, and app helpers. Each method builds or fetches a single object, and nothing here caches
 * it.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.security.crypto.MasterKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.core.SnackbarFactoryImpl
import com.fennotra.android.apps.main.core.android.createEncryptedPrefs
import com.fennotra.android.apps.main.core.binding.ViewModelItemBinder
import com.fennotra.android.apps.main.core.json.BooleanTypeAdapter
import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.core.json.JsonOptionalTypeAdapter
import com.fennotra.android.apps.main.core.json.NullSafeTypeAdapterFactory
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.repository.HawkKeyValueStorage
import com.fennotra.android.apps.main.repository.KeyValueStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AppModule {
    /**
     * Default is the shared pool sized for CPU-bound work, not for blocking I/O.
     */
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * MainScope runs on the main thread with a SupervisorJob, so one failed child doesn't cancel
     * the others; nothing here ever cancels it.
     */
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    fun provideResources(context: Context): Resources = context.resources

    fun provideSharedPreferences(appContext: Context): SharedPreferences {
        // The key lives in the Android Keystore under this alias. A different alias or scheme
        // would give a different key, and preferences already encrypted with the old key could no
        // longer be read.
        val masterKey = MasterKey.Builder(appContext, "_androidx_security_master_key_")
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        return createEncryptedPrefs(
                appContext,
                masterKey
        )
    }

    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }

    fun provideGson(): Gson {
        // In Kotlin, Boolean::class.java is the primitive boolean type, so the first adapter
        // applies to primitive boolean fields. serializeNulls makes null fields appear as JSON
        // null instead of being left out.
        return GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
                .registerTypeAdapter(JsonField::class.java, JsonOptionalTypeAdapter())
                .registerTypeAdapterFactory(NullSafeTypeAdapterFactory())
                .serializeNulls()
                .create()
    }

    fun provideBindingCollectionAdapter(): OnItemBind<ViewModelState> {
        return ViewModelItemBinder()
    }

    fun provideRepository(context: Context): KeyValueStorage {
        return HawkKeyValueStorage(context)
    }

    fun provideResourceProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    fun provideCoreService(): SnackbarFactory {
        return SnackbarFactoryImpl()
    }
}
