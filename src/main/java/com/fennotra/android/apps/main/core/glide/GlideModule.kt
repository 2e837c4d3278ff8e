package com.fennotra.android.apps.main.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppComponent
import java.io.InputStream
import javax.inject.Inject

/**
 * The app's Glide module. Glide creates it itself, so it asks the app component (which the
 * application hands out under the dagger component key) to inject it, and then loads every image
 * url through the API component's cookie-carrying OkHttp client.
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    @Inject
    lateinit var apiComponent: ApiComponent

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val appComponent = context.applicationContext
            .getSystemService("com.fennotra.android.core.DAGGER_COMPONENT") as AppComponent
        appComponent.injectGlideModule(this)
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(apiComponent.cookieClient)
        )
    }
}
