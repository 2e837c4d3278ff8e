/*
 * Creates the activity component on first access and keeps it until it is released. When the
 * component is created, it is pushed to a state flow, and a coroutine in the presenter's scope
 * relays the presenter's lifecycle events to lifecycleEventFlow after each ATTACH_VIEW.
 */
package com.fennotra.android.apps.main.activity

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.presenter.replayLifecycleEvents
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class MainActivityComponentHolder(
  private val mainActivityComponentBuilder: MainActivityComponent.Factory
) {
  private var activityComponent: MainActivityComponent? = null

  private val componentFlow = ChannelFactory.createStateFlow<MainActivityComponent?>()

  /**
   * Replay 1 gives a late collector the last event. With subscribers present and the 16 extra
   * slots full, new events are dropped rather than suspending the emitter.
   */
  private val lifecycleEventsFlow = MutableSharedFlow<ActivityEvent>(
    replay = 1,
    extraBufferCapacity = 16,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )

  val lifecycleEventFlow: Flow<ActivityEvent> = lifecycleEventsFlow

  val component: MainActivityComponent
    get() = activityComponent ?: createComponent()

  private fun createComponent(): MainActivityComponent {
    return mainActivityComponentBuilder.create().also {
      activityComponent = it
      componentFlow.tryEmit(it)

      val activityOwner: MainActivityPresenter = it.activityOwner
      // Once the view is attached, forward the activity lifecycle events to the shared flow
      activityOwner.presenterScope.launch {
        // flatMapLatest starts a fresh lifecycle subscription on each ATTACH_VIEW and cancels the
        // previous one.
        activityOwner.replayLifecycleEvents().asFlow()
          .filter { event -> event == ViewChangeEvent.ATTACH_VIEW }
          .flatMapLatest { activityOwner.lifecycleObservable.asFlow() }
          .collectLatest { event -> lifecycleEventsFlow.emit(event) }
      }
    }
  }

  /**
   * The cache is cleared only when the released component is the current one, so a late release
   * cannot discard a newer component. The next access to component builds a new one.
   */
  fun onComponentReleased(component: MainActivityComponent) {
    if (activityComponent != component) return
    activityComponent = null
  }
}
