/*
 * Application entry point that creates the dependency graph lazily and exposes it through
 * getSystemService and the WorkManager configuration. onCreate runs the startup setup in a fixed
 * order. The first use of appComponent builds the graph, which happens while planting log trees at
 * the start of onCreate.
 */
package com.fennotra.android.apps.main.application

import android.app.Application
import androidx.work.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.core.rxjava.ErrorLoggingConsumer
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogsEvent
import com.fennotra.android.apps.main.logging.trees.CrashlyticsTree
import com.fennotra.android.apps.main.logging.trees.LogcatTree
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

class MainApplication : Application(), Configuration.Provider {
    val appComponent: AppComponent by lazy {
        DaggerApplicationComponent.builder()
                .setContext(this)
                .build()
    }

    /**
     * WorkManager asks for this when it initializes, and the work component then acts as the
     * factory that creates workers.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
                .setWorkerFactory(appComponent.workComponent)
                .build()

    // Lets callers reach the app component through the context by this key
    override fun getSystemService(name: String): Any? {
        return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") {
            appComponent
        } else {
            super.getSystemService(name)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Log trees come first so that later startup steps are logged. The Rx error handler is set
        // before the event subscriptions in initLaunchState; those subscriptions have no onError,
        // so their errors go to that handler.
        initLogTrees()
        initCrashlytics()
        initCrashHandler()
        Timber.i("${MainApplication::class.java.simpleName}::onCreate")
        setRxErrorHandler()
        appComponent.appUpdateManager.checkForUpdate()
        initLaunchState()
        initRemoteConfig()
        initLogging()
    }

    private fun initLogging() = appComponent.activityComponent.component.logging.dispatcher
            .post(ClearTinyLogsEvent)

    private fun initCrashHandler() {
        // Captures whatever default handler exists at this point and chains to it, so crashes are
        // still passed on after logging.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        val handler = LoggingExceptionHandler(defaultHandler, appComponent.crashLogTree)
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private fun initRemoteConfig() = appComponent.remoteConfig.initialize()

    private fun setRxErrorHandler() = RxJavaPlugins.setErrorHandler(ErrorLoggingConsumer())

    private fun initLogTrees() {
        (if (appComponent.appPreferences.isDebugMode) LogcatTree() else null)
                ?.let { Timber.plant(it) }
        Timber.plant(appComponent.crashLogTree)
        Timber.plant(CrashlyticsTree(this))
    }

    private fun initCrashlytics() = FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    private fun initLaunchState() {
        val appPreferences = appComponent.appPreferences
        val builder = appComponent.shastaComponent

        // The flag is cleared before the install event is sent, so the install event is sent only
        // on the first launch.
        if (appPreferences.isFirstLaunchAfterInstall) {
            appPreferences.markFirstLaunchDone()
            builder.appInstall().subscribe()
        }

        builder.appStart().subscribe()
    }
}
