package com.fennotra.android.apps.main.work

import com.fennotra.android.apps.main.messaging.stories.workers.SyncLastReadTimestampWorkerAssistedFactory
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerFactory
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature

/**
 * One ChildWorkerFactory per worker that needs the graph; the graph puts them into the map that
 * AppWorkerFactory reads, keyed by the worker class.
 */
class WorkModule {
    fun provideResendStoriesWorker(factory: ResendStoriesWorkerFactory): ChildWorkerFactory =
        ChildWorkerFactory { appContext, params -> factory.createWorker(appContext, params) }

    fun provideSyncLastReadTimestampWorker(factory: SyncLastReadTimestampWorkerAssistedFactory): ChildWorkerFactory =
        ChildWorkerFactory { appContext, params -> factory.createWorker(appContext, params) }

    /**
     * The Braze worker's factory is held by the push notifications feature.
     */
    fun provideBrazeAuthenticationWorker(pushNotifications: PushNotificationsFeature): ChildWorkerFactory =
        ChildWorkerFactory { appContext, params -> pushNotifications.brazeAuthWorkerFactory.createWorker(appContext, params) }
}
