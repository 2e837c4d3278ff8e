/*
 * Requests Android runtime permissions and reports each permission's status through a Single.
 * requestPermissions defers to checkAndRequest. checkAndRequest reads the current statuses and
 * either returns them at once or asks the system for the permissions that are not granted, under a
 * fresh request code. The host must forward the system result to onPermissionsResult, which pushes
 * it through resultSubject to the waiting Single with the matching code.
 */
package com.fennotra.android.apps.main.core.requestPermission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class PermissionRequester2 : ScopedPresenter<Activity>() {

    /**
     * Incremented for each system request so that concurrent requests can be told apart by their
     * code.
     */
    private var nextRequestCode = 0
    /**
     * Carries results from onPermissionsResult to pending requests; it does not replay, so only
     * subscribers present at onNext see a result.
     */
    private val resultSubject = PublishSubject.create<PermissionResult>()

    private fun checkPermissionStatuses(
        permissions: Array<String>,
        checkRationale: Boolean
    ): Map<String, PermissionStatus> {
        return permissions.map {
            val granted =
                ContextCompat.checkSelfPermission(state!!, it) == PackageManager.PERMISSION_GRANTED
            // Only asked when the permission is not granted and rationale is checked
            val rationaleNeeded by lazy {
                ActivityCompat.shouldShowRequestPermissionRationale(state!!, it)
            }
            it to when {
                granted -> PermissionStatus.GRANTED
                // RATIONALE_NEEDED can only arise when checkRationale is true; otherwise a refused
                // permission counts as DENIED.
                checkRationale && rationaleNeeded -> PermissionStatus.RATIONALE_NEEDED
                else -> PermissionStatus.DENIED
            }
        }.toMap()
    }

    private fun requestDeniedPermissions(
        statuses: Map<String, PermissionStatus>,
        requestCode: Int
    ): Single<Map<String, PermissionStatus>> {
        val denied = statuses.filterValues {
            it != PermissionStatus.GRANTED
        }.keys.toTypedArray()
        val granted = statuses.filterValues {
            it == PermissionStatus.GRANTED
        }
        ActivityCompat.requestPermissions(state!!, denied, requestCode)
        // Waits for the result delivered for this request code
        return resultSubject.filter { it.requestCode == requestCode }
            .firstOrError()
            .map {
                // Keys that were already granted are merged with the system's answer; if the
                // result arrays are empty, only those granted keys remain.
                granted + it.statuses
            }
    }

    private fun checkAndRequest(
        permissions: Array<String>,
        checkRationale: Boolean
    ): Single<Map<String, PermissionStatus>> {
        val statuses = checkPermissionStatuses(permissions, checkRationale)
        val allGranted = statuses.values.all { it == PermissionStatus.GRANTED }
        val rationaleNeeded by lazy {
            statuses.values.any { it == PermissionStatus.RATIONALE_NEEDED }
        }
        // Any RATIONALE_NEEDED status returns without a system request; e.g. one GRANTED and one
        // RATIONALE_NEEDED come back unchanged.
        return if (allGranted || rationaleNeeded) {
            Single.just(statuses)
        } else {
            requestDeniedPermissions(statuses, nextRequestCode++)
        }
    }

    fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val statuses = grantResults.map {
            when (it) {
                PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
                PackageManager.PERMISSION_DENIED -> PermissionStatus.DENIED
                else -> throw AssertionError("Value is not not expected here: $it")
            }
        }
        // zip pairs the arrays by index and drops the extras when their lengths differ.
        val result = permissions.zip(statuses)
            .toMap()
        resultSubject.onNext(
            PermissionResult(requestCode, result)
        )
    }

    fun requestPermissions(
        permissions: Array<String>,
        checkRationale: Boolean
    ): Single<Map<String, PermissionStatus>> =
        Single.defer {
            checkAndRequest(permissions, checkRationale)
        }
}
