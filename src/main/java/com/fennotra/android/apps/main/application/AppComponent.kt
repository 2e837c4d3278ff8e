/*
 * Declares the application-wide dependency graph. MainApplication builds it once from a context
 * and then reads shared services from its properties, such as preferences, remote config, work and
 * logging objects. The inject methods fill dependencies into objects that Android or Glide create
 * themselves, which therefore can't receive them through a constructor.
 */
package com.fennotra.android.apps.main.application

import android.content.Context
import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.appUpdate.AppUpdateChecker
import com.fennotra.android.apps.main.core.glide.GlideModule
import com.fennotra.android.apps.main.logging.trees.TinyLogTree
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers.BrazeNotificationReceiver
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher
import com.fennotra.android.apps.main.shasta.EventBuilder
import com.fennotra.android.apps.main.work.WorkComponent

interface AppComponent {
    val shastaComponent: EventBuilder

    val appUpdateManager: AppUpdateChecker

    val workComponent: WorkComponent
    val activityComponent: MainActivityComponentHolder
    val intentRouter: IntentsDispatcher
    val crashLogTree: TinyLogTree
    val remoteConfig: RemoteConfigManager
    val appPreferences: AppPreferences

    fun injectFirebaseMessagingService(messagingService: AppFirebaseMessagingService)
    fun injectBrazeNotificationReceiver(receiver: BrazeNotificationReceiver)
    fun injectGlideModule(module: GlideModule)

    /**
     * setContext must be called before build, because providers in AppModule take a Context.
     */
    interface Builder {
        fun setContext(context: Context): Builder

        fun build(): AppComponent
    }
}
