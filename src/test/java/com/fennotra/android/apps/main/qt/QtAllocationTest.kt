package com.fennotra.android.apps.main.qt

import android.content.Context
import com.fennotra.android.apps.main.qt.api.QtAllocationRequest
import com.fennotra.android.apps.main.qt.api.QtAllocationResponse
import com.fennotra.android.apps.main.qt.api.QtApi
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The two experiments: the user is allocated to a variant of each (the allocators report whether
 * it changed), the notifications feed reads its variant, and logout resets both allocations.
 */
@RunWith(RobolectricTestRunner::class)
class QtAllocationTest {

    /** The experiment service: answers with the variant it holds for each test key. */
    private class ExperimentServer(val variants: MutableMap<String, String?>) : QtApi {
        val requested = mutableListOf<String>()
        override suspend fun allocate(request: QtAllocationRequest): QtAllocationResponse {
            requested += request.testKey
            // A key that is missing or mapped to null yields a null variant in the response.
            return QtAllocationResponse(request.testKey, variants[request.testKey])
        }
    }

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("qt", Context.MODE_PRIVATE)
    private val server = ExperimentServer(
        mutableMapOf(
            "NA6129NativeNotificationsFeedAndroid" to "Treatment",
            "NA6672ClientTabBarNavigationItemsOrder" to "Control",
        )
    )
    private val qtApp = QtApp(server, preferences)
    private val notificationsFeed = FlutterQtTestAllocator(qtApp)
    private val tabBarOrder = ClientNavigationQtAllocator(qtApp)

    @Test
    fun allocationIsStoredReportedOnceAndResetAtLogout() {
        // toList gathers every emission, so listOf(true) means exactly one emission, true because
        // nothing was stored yet.
        assertEquals(listOf(true), notificationsFeed.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet())
        assertEquals(listOf(true), tabBarOrder.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet())
        assertEquals("Treatment", notificationsFeed.getNotificationsFeedVariant())
        // Each allocator asks for only its own key, in the order the allocators were called.
        assertEquals(
            listOf("NA6129NativeNotificationsFeedAndroid", "NA6672ClientTabBarNavigationItemsOrder"),
            server.requested,
        )

        // The same variant again is no change; a new one is.
        assertEquals(listOf(false), notificationsFeed.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet())
        // The map is mutable so the same server can answer with a new variant on the next
        // allocation.
        server.variants["NA6129NativeNotificationsFeedAndroid"] = "Control"
        assertEquals(listOf(true), notificationsFeed.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet())
        assertEquals("Control", notificationsFeed.getNotificationsFeedVariant())

        // Logout resets both experiments.
        notificationsFeed.resetNativeNotificationsFeed()
        // Both resets are needed: each clears only its own experiment, as the two null checks
        // below show.
        tabBarOrder.resetTabBarOrder()
        assertNull(notificationsFeed.getNotificationsFeedVariant())
        assertNull(qtApp.getVariant("NA6672ClientTabBarNavigationItemsOrder"))
    }

    @Test
    fun leavingTheTestClearsTheStoredVariant() {
        // Stores "Treatment" first; the emitted value is ignored.
        notificationsFeed.allocateUserToQtTestAndReturnIfChanged().blockingSubscribe()
        server.variants["NA6129NativeNotificationsFeedAndroid"] = null

        // Going from "Treatment" to null counts as a change and clears the stored variant.
        assertEquals(listOf(true), notificationsFeed.allocateUserToQtTestAndReturnIfChanged().toList().blockingGet())
        assertNull(notificationsFeed.getNotificationsFeedVariant())
    }
}
