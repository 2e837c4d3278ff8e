package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.pushNotifications.authenticationWork
import com.fennotra.android.apps.main.pushNotifications.idleAwhile
import com.fennotra.android.apps.main.pushNotifications.runAuthenticationWorker
import com.fennotra.android.apps.main.pushNotifications.tracked
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Braze SDK authentication switched on remotely (BrazeAuthenticationEnabled_Android served as true from the app's
 * start, see [SdkAuthenticationOnRemotely]), as MainApplication's graph joins it against the LocalServer: log in
 * leaves the user change to the unique authentication work and log out cancels it; the worker fetches the signed-in
 * user's SDK token from the API and changes Braze's user with it; a refused token is retried up to the remote retry
 * count and then given up, a lost connection is retried whatever the count.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, SdkAuthenticationOnRemotely::class])
class BrazeSdkAuthJobsTest {

    private val server = LocalServerPointing.server!!

    @Test
    fun logInSchedulesTheAuthenticationWorkAndLogOutCancelsIt() {
        val registrations = tracked("external_user_id_registered").size

        graph<BrazeManager>("brazeManager").authenticateUser("user-1")

        val scheduled = authenticationWork().single()
        assertFalse(scheduled.state.isFinished)
        assertTrue("authenticate-braze-user" in scheduled.tags)
        assertEquals(registrations, tracked("external_user_id_registered").size)

        graph<BrazeNotificationProvider>("brazeNotificationProvider").logout().blockingAwait()

        assertEquals(WorkInfo.State.CANCELLED, authenticationWork().single().state)
    }

    @Test
    fun theWorkerChangesTheUserWithTheSignedInUsersSdkToken() {
        val org = server.state.addOrganization("Acme")
        val ada = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        offMainThread { logIn("ada", "secret-pass") }
        val registrations = tracked("external_user_id_registered").size

        assertEquals(ListenableWorker.Result.success(), runAuthenticationWorker(ada.id, attempt = 0))

        assertEquals(ada.id, server.state.brazeTokens.single().first)
        idleAwhile()
        assertEquals(registrations + 1, tracked("external_user_id_registered").size)
    }

    @Test
    fun aRefusedTokenIsRetriedUpToTheRemoteRetryCountThenGivenUp() {
        // Nobody is signed in, so the API refuses the token; the app's remote default retry count is 3.
        assertEquals(ListenableWorker.Result.retry(), runAuthenticationWorker("user-2", attempt = 3))
        assertEquals(ListenableWorker.Result.failure(), runAuthenticationWorker("user-2", attempt = 4))
    }

    @Test
    fun aLostConnectionIsRetriedWhateverTheCount() {
        server.shutdown()

        assertEquals(ListenableWorker.Result.retry(), runAuthenticationWorker("user-3", attempt = 50))
    }
}

/**
 * Firebase serving BrazeAuthenticationEnabled_Android = true, as after a fetch of the project's remote config, from
 * the app's start on (BrazeManager reads it once); every other key as Firebase gives it.
 */
@Implements(value = FirebaseRemoteConfig::class, isInAndroidSdk = false)
class SdkAuthenticationOnRemotely {
    @RealObject
    private lateinit var config: FirebaseRemoteConfig

    @Implementation
    fun getValue(key: String): FirebaseRemoteConfigValue {
        if (key != "BrazeAuthenticationEnabled_Android") return reflector(FirebaseRemoteConfigReflector::class.java, config).getValue(key)
        return object : FirebaseRemoteConfigValue {
            override fun asLong() = 1L
            override fun asDouble() = 1.0
            override fun asString() = "true"
            override fun asByteArray() = "true".toByteArray()
            override fun asBoolean() = true
            override fun getSource() = FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
        }
    }

    @ForType(FirebaseRemoteConfig::class)
    interface FirebaseRemoteConfigReflector {
        @Direct
        fun getValue(key: String): FirebaseRemoteConfigValue
    }
}
