/*
 * Wraps a Snowplow tracker that is built lazily and rebuilt whenever the environment service
 * reports a change. Rebuilds and sends both lock on this instance, so a send never sees a tracker
 * mid-swap. Building a tracker also writes cookies for the environment URL: the app user agent and
 * the session id, index and user id. When session data is not ready, empty cookie values are
 * written and a one-shot emitter callback rewrites them after the first successful send.
 */
package com.fennotra.android.apps.main.shasta

import android.content.Context
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService

class ShastaTracker(
    val webSettingsService: UserAgent,
    private val context: Context,
    val cookieManager: CookieStore,
    private val environmentService: EnvironmentService,
    val dateTimeUtils: DateTimeUtils
) {

    /**
     * Set by ensureTracker on first use or by an environment change, and read or replaced only
     * under the lock on this instance.
     */
    private lateinit var tracker: TrackerController

    init {
        // Each environment change removes the current tracker, if any, and builds a new one, which
        // rewrites the user agent and session cookies for the new URL.
        environmentService.environmentChanges.subscribe {
            synchronized(this@ShastaTracker) {
                shutdownTracker()
                tracker = createTracker(it.trackerEnvironmentType)
            }
        }
    }

    /**
     * ProductionEnvironment is matched as a single object, while Staging and Development are
     * matched by type.
     */
    private val Environment.trackerEnvironmentType: ShastaEnvironment
        get() = when (this) {
            Environment.ProductionEnvironment -> ShastaEnvironment.Production
            is Environment.Staging -> ShastaEnvironment.Staging
            is Environment.Development -> ShastaEnvironment.Development
        }

    /**
     * Cookies are written only after the Snowplow tracker exists, because syncSessionCookies reads
     * session data from it.
     */
    private fun createTracker(environmentType: ShastaEnvironment): TrackerController {
        val emitterConfiguration = createEmitterConfiguration(environmentType)
        val trackerConfiguration = createTrackerConfiguration()
        val networkConfiguration = createNetworkConfiguration()

        val tracker = Snowplow.createTracker(
            context,
            "com.fennotra.android.apps.main",
            emitterConfiguration,
            trackerConfiguration,
            networkConfiguration,
        )

        setUserAgent(environmentType)

        syncSessionCookies(tracker, environmentType)
        return tracker
    }

    /**
     * The check keeps the first environment change from reading the lateinit before any tracker
     * was built, which would throw.
     */
    private fun shutdownTracker() {
        if (::tracker.isInitialized) {
            Snowplow.removeTracker(tracker)
        }
    }

    /**
     * Builds the tracker for the current environment if no environment change has created one yet.
     */
    private fun ensureTracker() {
        if (!::tracker.isInitialized) {
            tracker = createTracker(environmentService.getCurrentEnvironment().trackerEnvironmentType)
        }
    }

    /**
     * Events are sent by POST to the environment's base URL.
     */
    private fun createEmitterConfiguration(environmentType: ShastaEnvironment) =
        NetworkConfiguration(environmentType.url, com.snowplowanalytics.snowplow.network.HttpMethod.POST)

    private fun createNetworkConfiguration() = SubjectConfiguration()
        .useragent(webSettingsService.userAgent)

    /**
     * Session, platform and application contexts are attached to every event, and library logging
     * is off.
     */
    private fun createTrackerConfiguration() = TrackerConfiguration("YOUR_APP_ID")
        .sessionContext(true)
        .platformContext(true)
        .applicationContext(true)
        .logLevel(com.snowplowanalytics.snowplow.tracker.LogLevel.OFF)

    private fun syncSessionCookies(snowplowTracker: TrackerController, environmentType: ShastaEnvironment) {
        var userId = snowplowTracker.session?.userId
        var sessionId = snowplowTracker.session?.sessionId
        var sessionIndex = snowplowTracker.session?.sessionIndex
        // With all three values present, the cookies are written once and no callback is
        // installed.
        if (userId != null && sessionId != null && sessionIndex != null) {
            setSessionCookies(
                environmentType = environmentType,
                sessionId = sessionId,
                sessionIndex = sessionIndex.toString(),
                userId = userId,
            )
        } else {
            // Missing values are written as empty strings, which overwrites any values left by an
            // earlier tracker.
            setSessionCookies(
                environmentType = environmentType,
                sessionId = sessionId ?: "",
                sessionIndex = sessionIndex?.toString() ?: "",
                userId = userId ?: "",
            )
            // Session data is not ready yet; sync again after the first successful send.
            snowplowTracker.emitter.requestCallback = SuccessCallback {
                // The callback clears itself first, so the rewrite runs only on the first
                // successful send.
                snowplowTracker.emitter.requestCallback = null
                snowplowTracker.session.let {
                    // From here sessionId and sessionIndex must be non-null, or the !! below throws
                    // inside the callback.
                    if (it != null) {
                        setSessionCookies(
                            environmentType = environmentType,
                            sessionId = it.sessionId!!,
                            sessionIndex = it.sessionIndex!!.toString(),
                            userId = it.userId,
                        )
                    } else {
                        timber.log.Timber.e("Unable to get initialized snowplow session")
                    }
                }
            }
        }
    }

    /**
     * Holds the lock so a concurrent environment change cannot swap the tracker between
     * ensureTracker and the send. Each data map becomes one self-describing event under a fixed
     * schema.
     */
    fun track(data: Map<String, Any?>, overriddenTimestamp: Long? = null) {
        synchronized(this) {
            ensureTracker()

            val event = SelfDescribingJson(
                "iglu:com.fennotra/bolt_event/jsonschema/1-0-0",
                data
            )
            val builder = SelfDescribing(event)

            // A given timestamp becomes the event's true timestamp; with null, none is set.
            overriddenTimestamp?.let {
                builder.trueTimestamp(it)
            }

            timber.log.Timber.d("SHASTA: $data")
            tracker.track(builder)
        }
    }
}
