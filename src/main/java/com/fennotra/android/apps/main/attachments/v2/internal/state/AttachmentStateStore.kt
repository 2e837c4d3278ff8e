package com.fennotra.android.apps.main.attachments.v2.internal.state

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The state of one attachment component: the latest state, replayed to each new observer.
 */
interface AttachmentStateStore {
    fun observe(): Observable<AttachmentState>
}

/**
 * Holds the state subject that the updater writes and the store reads. It starts empty.
 */
class AttachmentStateHolder {
    val subject: BehaviorSubject<AttachmentState> = BehaviorSubject.create()
}

class AttachmentStateStoreImpl(private val state: AttachmentStateHolder) : AttachmentStateStore {
    override fun observe(): Observable<AttachmentState> = state.subject.hide()
}
