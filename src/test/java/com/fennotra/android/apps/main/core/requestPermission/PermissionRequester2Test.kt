/*
 * Tests a PermissionRequester2 attached to a plain Robolectric activity. requestPermissions
 * returns a stream that is observed through test(). Robolectric's activity shadow records each
 * permission request the activity makes. The tests then call onPermissionsResult themselves with a
 * request code and results, as the activity's callback would, and check what the stream emits.
 */
package com.fennotra.android.apps.main.core.requestPermission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.fennotra.android.apps.main.core.viewChanging.attachView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Asking for runtime permissions through the requester attached to the activity.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionRequester2Test {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val requester = PermissionRequester2().apply { attachView(activity) }

    @Test
    fun aDeniedPermissionIsAskedForAndTheAnswerIsReported() {
        // test() subscribes at once, so the request is made before the next line reads it.
        val result = requester.requestPermissions(arrayOf(Manifest.permission.CAMERA), false).test()

        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // Nothing is emitted until an answer for this request arrives.
        result.assertNoValues()

        // The answer must carry the request code the requester used, or it is not matched to this
        // request.
        requester.onPermissionsResult(
            request.requestCode,
            arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_GRANTED),
        )

        result.assertValue(mapOf(Manifest.permission.CAMERA to PermissionStatus.GRANTED))
    }

    @Test
    fun grantedPermissionsAreReportedWithoutAsking() {
        // Granting on the application shadow makes the activity's permission check report CAMERA
        // as granted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        val result = requester.requestPermissions(arrayOf(Manifest.permission.CAMERA), true).test()

        result.assertValue(mapOf(Manifest.permission.CAMERA to PermissionStatus.GRANTED))
        // No request was recorded, so the activity never asked.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun eachRequestOnlyTakesTheAnswerToItsOwnRequestCode() {
        val first = requester.requestPermissions(arrayOf(Manifest.permission.CAMERA), false).test()
        val firstCode = shadowOf(activity).lastRequestedPermission.requestCode
        val second = requester.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), false).test()
        // Each new request is given its own request code.
        val secondCode = shadowOf(activity).lastRequestedPermission.requestCode

        requester.onPermissionsResult(
            secondCode,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            intArrayOf(PackageManager.PERMISSION_DENIED),
        )

        // The answer carried the second code, so the first request stays unanswered and emits
        // nothing.
        first.assertNoValues()
        second.assertValue(mapOf(Manifest.permission.RECORD_AUDIO to PermissionStatus.DENIED))
        // The two codes are consecutive, the second one higher by one.
        assertEquals(firstCode + 1, secondCode)
    }
}
