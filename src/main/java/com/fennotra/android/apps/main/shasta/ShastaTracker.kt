package com.fennotra.android.apps.main.shasta

import android.content.Context
import com.snowplowanalytics.snowplow.a
import com.snowplowanalytics.snowplow.configuration.e
import com.snowplowanalytics.snowplow.configuration.p
import com.snowplowanalytics.snowplow.configuration.q
import com.snowplowanalytics.snowplow.controller.d
import com.snowplowanalytics.snowplow.event.o
import com.snowplowanalytics.snowplow.payload.b
import com.fennotra.android.apps.main.appVersion.UserAgent
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService

class ShastaTracker(
    val webSettingsService: UserAgent,
    private val context: Context,
    val cookieManager: CookieStore,
    private val environmentService: EnvironmentService,
    val dateTimeUtils: DateTimeUtils
) {

    /**
     * Assigned on each environment change or by ensureTracker, and always under the ShastaTracker
     * lock.
     */
    private lateinit var tracker: d

    init {
        environmentService.environmentChanges.L0 {
            // This uses the same lock as track, so no event can go through a tracker while it is
            // being replaced.
            synchronized(this@ShastaTracker) {
                shutdownTracker()
                tracker = createTracker(it.trackerEnvironmentType)
            }
        }
    }

    private val Environment2.trackerEnvironmentType: ShastaEnvironment
        get() = when (this) {
            Environment2.ProductionEnvironment -> ShastaEnvironment.Production
            is Environment2.StagingEnvironment -> ShastaEnvironment.Staging
            is Environment2.DevelopmentEnvironment -> ShastaEnvironment.Development
        }

    private fun createTracker(environmentType: ShastaEnvironment): d {
        val emitterConfiguration = createEmitterConfiguration(environmentType)
        val trackerConfiguration = createTrackerConfiguration()
        val networkConfiguration = createNetworkConfiguration()

        val tracker = a.a(
            context,
            "com.fennotra.android.apps.main",
            emitterConfiguration,
            trackerConfiguration,
            networkConfiguration,
        )

        setUserAgent(environmentType)

        // Reads session values from the tracker just built, because the field may still hold the
        // old one until this returns.
        syncSessionCookies(tracker, environmentType)
        return tracker
    }

    private fun shutdownTracker() {
        // On the first environment emission no tracker may exist yet, and a lateinit read would
        // throw.
        if (::tracker.isInitialized) {
            a.d(tracker)
        }
    }

    /**
     * Covers track running before environmentChanges has emitted, by using the current environment
     * instead.
     */
    private fun ensureTracker() {
        if (!::tracker.isInitialized) {
            tracker = createTracker(environmentService.getCurrentEnvironment().trackerEnvironmentType)
        }
    }

    private fun createEmitterConfiguration(environmentType: ShastaEnvironment) =
        e(environmentType.url, com.snowplowanalytics.snowplow.network.c.POST)

    private fun createNetworkConfiguration() = p()
        .E(webSettingsService.getUserAgent())

    private fun createTrackerConfiguration() = q("YOUR_APP_ID")
        .L(true)
        .G(true)
        .E(true)
        .F(com.snowplowanalytics.snowplow.tracker.c.OFF)

    /**
     * Cookies are always written at once, with empty strings for missing fields; if any field was
     * null, they are written again after the first successful send.
     */
    private fun syncSessionCookies(snowplowTracker: d, environmentType: ShastaEnvironment) {
        var userId = snowplowTracker.h()?.userId
        var sessionId = snowplowTracker.h()?.p()
        var sessionIndex = snowplowTracker.h()?.i()
        if (userId != null && sessionId != null && sessionIndex != null) {
            setSessionCookies(
                environmentType = environmentType,
                sessionId = sessionId,
                sessionIndex = sessionIndex.toString(),
                userId = userId,
            )
        } else {
            setSessionCookies(
                environmentType = environmentType,
                sessionId = sessionId ?: "",
                sessionIndex = sessionIndex?.toString() ?: "",
                userId = userId ?: "",
            )
            // Session data is not ready yet; sync again after the first successful send.
            snowplowTracker.s().c(SuccessCallback {
                // Clearing the callback first makes the resync run only once.
                snowplowTracker.s().c(null)
                snowplowTracker.h().let {
                    // From here p() and i() must be non-null, or the !! below throws inside the
                    // callback.
                    if (it != null) {
                        setSessionCookies(
                            environmentType = environmentType,
                            sessionId = it.p()!!,
                            sessionIndex = it.i()!!.toString(),
                            userId = it.userId,
                        )
                    } else {
                        timber.log.a.b("Unable to get initialized snowplow session")
                    }
                }
            })
        }
    }

    /**
     * A non-null overriddenTimestamp is passed to the builder; null leaves the builder untouched.
     */
    fun track(data: Map<String, Any?>, overriddenTimestamp: Long? = null) {
        // The lock covers both ensureTracker and the send, so an environment switch cannot swap
        // the tracker partway through an event.
        synchronized(this) {
            ensureTracker()

            // Every event, whatever its data, goes out under this one schema.
            val event = b(
                "iglu:com.fennotra/bolt_event/jsonschema/1-0-0",
                data
            )
            val builder = o(event)

            overriddenTimestamp?.let {
                builder.h(it)
            }

            timber.log.a.n("SHASTA: $data")
            tracker.o(builder)
        }
    }
}
