/*
 * Base for presenters whose view state, lifecycle events and coroutine work share one scope. By
 * default the scope uses a supervisor job on the immediate main dispatcher, so one failing child
 * coroutine does not cancel its siblings. Flows collected through collectInScope run in that
 * scope. Events pushed to viewEvents feed the Rx filters, and eventsFlow wraps the replayed
 * lifecycle observable.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.kotlin.collectInScope
import com.fennotra.android.apps.main.core.presenter.SaveableStateHolder
import com.fennotra.android.apps.main.core.presenter.replayLifecycleEvents
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

abstract class ScopedPresenter<T>(
    val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
) {

  var state: T? = null

  /**
   * The attached view, null while none is attached.
   */
  val view: T? get() = state
  private var cachedKey: Key? = null
  val viewEvents = PublishSubject.create<ViewChangeEvent>()
  val subscriptions = SaveableStateHolder()

  fun getStateHolder(): SaveableStateHolder = subscriptions

  /**
   * Declared before eventsFlow, which reads it during construction.
   */
  private val lifecycleEvents: Observable<ViewChangeEvent> = replayLifecycleEvents()
  val eventsFlow: Flow<ViewChangeEvent> = lifecycleEvents.asFlow()

  infix fun <T> Flow<T>.collectInScope(collector: FlowCollector<T>): Job {
    return collectInScope(presenterScope, collector = collector)
  }

  open val isRetainable = true

  fun attachKey(key: Key) {
    // With key A cached, attaching A again passes and attaching B throws IllegalArgumentException.
    // A non-retainable presenter replaces the cached key on every call.
    if (isRetainable && cachedKey != null) {
      require(cachedKey == key) {
        "Attempting to attach key to a presenter that has a different key. " +
            "Initial key: $cachedKey new key: $key"
      }
    } else {
      cachedKey = key
    }
  }
}
