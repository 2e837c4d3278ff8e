/*
 * Sets up Firebase Remote Config and turns successful fetches into streams of changed values.
 * initialize applies fetch settings and defaults, records the experiments flag as an analytics
 * user property, fetches once, then fetches again on a timer. Each successful fetch pushes into
 * configUpdates, and observeValue re-reads its key on every push. The minimum fetch interval and
 * the timer period both come from integer resources, with debug variants picked when the app is in
 * debug mode.
 */
package com.fennotra.android.apps.main.remoteConfig

import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.developerSettings.ui.readKeys
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RemoteConfigManager(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val resources: ResourceProvider,
    private val appDataService: AppPreferences
) {

    /**
     * Starts with a value, so every new observeValue subscriber gets the current value at once,
     * before any fetch completes.
     */
    private val configUpdates: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    private fun fetchAndActivate() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this::onFetchComplete)
    }

    private fun onFetchComplete(task: Task<Boolean>) {
        // Success is judged by the task alone, not by its Boolean result, so an update is pushed
        // even when nothing new was activated. distinctUntilChanged in observeValue can then
        // filter the repeat.
        if (task.isSuccessful) {
            Timber.d("Fetching and activating config parameters completed successfully")
            configUpdates.onNext(Unit)
        } else {
            Timber.e("Fetching and activating config parameters failed: ${task.exception}")
        }
    }

    /**
     * Periodically fetches and activates the remote config parameters.
     */
    private fun scheduleFetch() {
        val remoteConfigFetchInterval = if (appDataService.isDebugMode)
            R.integer.remote_config_scheduled_debug_fetch_interval
        else
            R.integer.remote_config_scheduled_fetch_interval
        // interval waits one full period before its first tick, which is why initialize also
        // fetches directly. The ticks run on the main thread.
        Observable.interval(
            resources.getInteger(remoteConfigFetchInterval).toLong(),
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe { fetchAndActivate() }
    }

    private fun applyDefaults() {
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun configureFetchSettings() {
        val remoteConfigFetchInterval = if (appDataService.isDebugMode)
            R.integer.remote_config_debug_minimum_fetch_interval
        else
            R.integer.remote_config_minimum_fetch_interval

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = resources.getInteger(remoteConfigFetchInterval).toLong()
        }

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    private fun logExperimentsEnabled() {
        val experimentsEnabled = appDataService.isExperimentsEnabled()
        appDataService.observeExperiments()
            .startWith(experimentsEnabled)
            .subscribe { enabled: Boolean ->
                firebaseAnalytics.setUserProperty("experiments_enabled", enabled.toString())
            }
    }

    fun getStringValue(key: String) = RemoteConfigValue(
        firebaseRemoteConfig
            .getValue(key)
            .asString()
    )

    /**
     * Pairs each key listed in the defaults XML with its currently active value, which after a
     * fetch may differ from the default.
     */
    fun getAllDefaults() = resources.getXml(R.xml.remote_config_defaults)
        .readKeys()
        .map { Pair(it, getStringValue(it).value) }

    fun observeValue(key: String) = configUpdates
        .map { getStringValue(key) }.distinctUntilChanged()

    fun initialize() {
        configureFetchSettings()
        applyDefaults()
        logExperimentsEnabled()
        fetchAndActivate()
        scheduleFetch()
    }
}
