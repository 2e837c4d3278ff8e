/*
 * Backs the attachment preview screen. On each view attach, it resolves an attachment component
 * from the view's navigation key. It renders that component's states into the view model and
 * forwards screen, error, close, exit and toolbar events to the component's dispatcher and
 * analytics. State rendering follows each newly resolved component, while every event forwarding
 * goes through subscribeWithComponent and so reaches only the first resolved component. The
 * toolbar and error-state presenters are tied to this presenter's lifecycle, and the subscriptions
 * end on exit-scope events.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentCommand
import com.fennotra.android.apps.main.attachments.v2.internal.events.CancelRequestEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ClearStateEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.CloseEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DismissEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.RetryEvent
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentErrorState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.core.binding.LoadResult
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarItemViewModel
import io.reactivex.Observable

class AttachmentPreviewPresenter(
  override val viewModel: AttachmentPreviewViewModel,
  private val errorStatePresenter: ErrorStatePresenter,
  private val mapper: AttachmentPreviewStateMapper,
  private val navigation: Navigation,
  private val toolbar: ToolbarPresenter,
  private val attachments: AttachmentComponentCache,
  private val openWithItem: ToolbarItemViewModel,
  private val shareItem: ToolbarItemViewModel,
  private val saveAsItem: ToolbarItemViewModel
): ViewPresenter<AttachmentPreviewViewModel>() {
  /**
   * Each attach event reads the current view's navigation key and fetches the component for its
   * url from the cache, so view must be non-null whenever an attach event emits.
   */
  private val componentStream: Observable<AttachmentComponent> = attachViewEvents().map {
    navigation.keyForView<AttachmentPreviewKey>(view!!).let {
      attachments.getComponent(it.url)
    }
  }

  init {
    bindChildLifecycle(toolbar)
    bindChildLifecycle(errorStatePresenter)

    bindViewStates()

    // switchMap drops the previous component's state stream when a new component is resolved, so
    // only the latest attachment's states reach handleState.
    componentStream.switchMap { it.state.observe() }
      .takeUntil(exitScopeEvents())
      .subscribe {
        handleState(it)
      }

    // The open-with item is hidden while the screen shows file data and made visible for any other
    // screen state, re-evaluated on every emission.
    viewModel.screenStates.asObservable().takeUntil(exitScopeEvents())
      .subscribe { state ->
        openWithItem.isVisible.set(state !is AttachmentPreviewViewModel.FileDataScreenState)
      }

    // Only binding load errors pass the filter; each one asks the component to clear its state.
    subscribeWithComponent(viewModel.bindingEvents.filter { it is LoadResult.LoadError }) {
      it.dispatcher.post(ClearStateEvent)
    }

    subscribeWithComponent(viewModel.errorState.retryClicks) {
      it.dispatcher.post(DismissEvent)
    }

    subscribeWithComponent(viewModel.closeEvents) {
      it.dispatcher.post(AttachmentCommand)
    }

    // Reacts to the exit events themselves, so they must not end this subscription.
    subscribeWithComponent(exitScopeEvents(), Observable.never()) {
      // Posted once per exit-scope event, to the first resolved component.
      it.dispatcher.post(CancelRequestEvent)
    }

    bindToolbarItems()
  }

  private fun bindToolbarItem(
    item: ToolbarItemViewModel,
    action: AttachmentAction,
    track: (analytics: AttachmentAnalytics) -> Unit
  ) {
    with(toolbar) {
      addItem(item)
      // The click stream is looked up by the item id read at bind time, so the item's id must be
      // set before bindToolbarItems runs.
      subscribeWithComponent(observeItemById(item.itemId.get())) {
        it.dispatcher.post(action)
        // Analytics are tracked after the action is posted, on the same component.
        track(it.analytics)
      }
    }
  }

  private fun bindToolbarItems() {
    bindToolbarItem(openWithItem, AttachmentCommand) { it.onOpenWithClicked() }
    bindToolbarItem(shareItem, CloseEvent) { it.onShareLinkClicked() }
    bindToolbarItem(saveAsItem, RetryEvent) { it.onSaveAsClicked() }
  }

  // Runs the action with the first component for every event until the given stream emits.
  private fun <T> subscribeWithComponent(
    events: Observable<T>,
    until: Observable<ViewChangeEvent> = exitScopeEvents(),
    action: (AttachmentComponent) -> Unit
  ) {
    // take(1) pins the first resolved component: later attach events never redirect these events,
    // and if no attach event ever arrives, the events are never observed.
    componentStream.take(1)
      .switchMap { component ->
        events.map { component }
      }
      .takeUntil(until)
      .subscribe {
        action(it)
      }
  }

  private fun bindViewStates() {
    // take(1) makes page-loaded analytics fire at most once, on the first state that is not
    // hidden.
    val isReadyStateEmission =
      viewModel.screenStates.asObservable().filter {
        it !is AttachmentPreviewViewModel.HiddenScreenState
      }.take(1)

    // Likewise fires progress analytics at most once, on the first download state.
    val isFileLoadingStateEmission =
      viewModel.screenStates.asObservable().filter {
        it is AttachmentPreviewViewModel.DownloadScreenState
      }.take(1)

    val analyticsView = viewModel.toolbar.navigationClicks

    subscribeWithComponent(isReadyStateEmission) {
      it.analytics.onPageLoaded()
    }

    subscribeWithComponent(isFileLoadingStateEmission) {
      it.analytics.onProgressShown()
    }

    subscribeWithComponent(analyticsView) {
      it.analytics.onBackClicked()
    }
  }

  private fun handleState(attachmentState: AttachmentState) {
    // Errors go to the error presenter first, but the mapper below still renders every state,
    // error states included.
    if (attachmentState is AttachmentErrorState) {
      errorStatePresenter.showError(attachmentState.throwable, viewModel.errorState)
    }

    mapper.render(attachmentState, viewModel)
  }
}
