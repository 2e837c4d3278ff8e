/*
 * Requests permissions through the PermissionRequester2 and, if any status comes back
 * RATIONALE_NEEDED, asks the user with a rationale dialog before going on. Accepting repeats the
 * whole request with rationale checking off. Declining or dismissing the dialog turns each
 * RATIONALE_NEEDED status into DENIED and keeps the others. The dialog is built from the request's
 * resource ids and shown only while the decision Single is subscribed.
 */
package com.fennotra.android.apps.main.core.requestPermission

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class PermissionRequester(
        private val activityProvider: ActivityProvider,
        private val permissionOwner: PermissionRequester2,
        private val dialogCreator: DialogFactory,
        private val resources: ResourceProvider
) {
    /** Makes all the statuses in map equal to [PermissionStatus.DENIED]
     * if they were [PermissionStatus.RATIONALE_NEEDED] */
    private fun denyRationaleStatuses(statuses: Map<String, PermissionStatus>): Single<Map<String, PermissionStatus>> =
            Single.just(statuses.toMutableMap().apply {
                // Keys come from the unchanged input while writes go to the copy, so {a:
                // RATIONALE_NEEDED, b: GRANTED} becomes {a: DENIED, b: GRANTED}.
                statuses.keys
                        .filter { statuses[it] == PermissionStatus.RATIONALE_NEEDED }
                        .forEach { put(it, PermissionStatus.DENIED) }
            })

    /**
     * Checks if there is any status that needs rationale, if so shows dialog and:
     * 1. Completes rationale flow with denied if [shouldContinue] is false.
     * 2. Else redoes full flow, without checking rationale again.
     */
    private fun checkRationaleStatuses(
            request: PermissionRequest, statuses: Map<String, PermissionStatus>
    ): Single<Map<String, PermissionStatus>> =
            if (statuses.isNotEmpty() && statuses.values.any { it == PermissionStatus.RATIONALE_NEEDED }) {
                // The second pass runs with checkRationale false, but its statuses are still
                // checked here.
                requestRationaleDecision(request.rationaleDialog).flatMap { shouldContinue ->
                    if (shouldContinue) requestPermissions(request, false)
                    else denyRationaleStatuses(statuses)
                }
            } else Single.just(statuses)

    /**
     * Statuses from the owner always pass through checkRationaleStatuses, which returns them
     * unchanged when none needs rationale.
     */
    private fun requestPermissions(
            request: PermissionRequest,
            checkRationale: Boolean
    ): Single<Map<String, PermissionStatus>> =
            permissionOwner.requestPermissions(request.permissions.toTypedArray(), checkRationale = checkRationale)
                    .flatMap { statuses -> checkRationaleStatuses(request, statuses) }

    /**
     * Deferred so that each subscription creates its own subject and dialog.
     */
    private fun requestRationaleDecision(rationale: RationaleDialog): Single<Boolean> =
            Single.defer {
                val subject = PublishSubject.create<Boolean>()
                val dialogHandle = showPermissionDialog(rationale) { accepted ->
                    subject.onNext(accepted)
                    // Once completed, the subject drops later answers, so only the first result or
                    // dismissal counts.
                    subject.onComplete()
                }
                // The dialog appears on subscription and is dismissed when the subject terminates;
                // singleOrError turns the one emitted answer into the Single's value.
                subject
                        .doOnSubscribe { dialogHandle.show() }
                        .doOnTerminate { dialogHandle.dismiss() }
                        .singleOrError()
            }

    private fun showPermissionDialog(rationale: RationaleDialog,
                                     onResult: (Boolean) -> Unit
    ): DialogHandle {
        val dialer = MessageDialog(resources.getText(rationale.message))
        val viewModel = DialogViewModel(dialer).apply {
            title.value = resources.getText(rationale.title)
            cancellable.value = true
            // listOfNotNull drops the negative button when negativeButtonText is null, which
            // leaves a single button.
            buttons.value = listOfNotNull(
                    DialogButton(resources.getText(rationale.positiveButtonText)),
                    rationale.negativeButtonText?.let { id ->
                        DialogButton(resources.getText(id))
                    })
        }

        val dialogHandle = dialogCreator.createMessageModelDialog(activityProvider.appCompatActivity, viewModel)
        // Only the first button press is used, and its isPositive flag becomes the decision.
        viewModel.results
                .take(1)
                .subscribe { dialogResult ->
                    onResult(dialogResult.isPositive)
                    dialogHandle.dismiss()
                }
        // A dismissal reports false, which denies the rationale statuses.
        viewModel.dismissals.take(1).subscribe { onResult(false) }

        return dialogHandle
    }

    /**
     * Use this function if you have a rationale to show in permission flows.
     */
    fun requestPermissionsWithRationale(request: PermissionRequest): Single<Map<String, PermissionStatus>> =
            requestPermissions(request, true)
}
