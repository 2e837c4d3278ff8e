/*
 * Drives a profile screen. It loads profile data through a loader, maps it into UI content, and
 * publishes empty, content or error states on the router's screen state. Router events trigger a
 * reload, creation of a direct-message room, or opening another user's profile through a deep
 * link. After a successful load with a time zone, a minute-tick flow keeps the displayed local
 * time current. ApiException2 failures in actions are shown as a toast on the current content.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.EmptyState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ErrorScreenState
import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.exceptions.ApiException2
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfilePresenter<TData : ProfileData>(
  toolbarPresenter: ToolbarPresenter,
  override val viewModel: ProfileRouter,
  private val mapper: ProfileMapper<TData>,
  private val messengerComponent: MessengerComponent,
  private val resources: ResourceProvider,
  private val messengerNavigation: MessengerNavigator,
  private val dateTimeUtils: DateTimeUtils,
  private val dataLoader: ProfileDataLoader<TData>,
  private val deepLinks: DeepLinkInitializer,
) : ViewPresenter<ProfileRouter>() {

  /**
   * Holds the running local-time ticker so a later sync can cancel it before starting a new one.
   */
  private var timeSyncJob: Job? = null

  init {
    bindChildLifecycle(toolbarPresenter)
    presenterScope.launch { loadAndMapProfileData() }
    viewModel.events.filterIsInstance<ProfileAction>().collectInScope { loadAndMapProfileData() }
    viewModel.events.filterIsInstance<ProfileEvent>().collectInScope(::processEvent)
  }

  private suspend fun loadAndMapProfileData() {
    // Clears any previous content while loading, so stale data is not shown during a reload.
    viewModel.screenState.value = EmptyState()

    try {
      val data = dataLoader.load()

      val profile = mapper.map(data)

      viewModel.screenState.value = Content(profile)

      // The time sync starts only after Content is set, because each tick reads its target from
      // the Content state.
      data.user.timeZone?.let { syncTime(it) }
    } catch (error: ApiException2) {
      viewModel.screenState.value = ErrorScreenState(error)
    }
  }

  private fun processEvent(event: ProfileEvent) {
    when (event) {
      is ProfileAction -> presenterScope.launch { loadAndMapProfileData() }
      is StartDirectMessageEvent -> {
        messengerComponent.roomsAnalytics.trackStartDirectMessage()
        startDirectMessage(event)
      }
      is ViewProfileEvent -> viewProfile(event)
    }
  }

  private fun startDirectMessage(event: StartDirectMessageEvent) {
    executeAction("start direct message") {
      val room = messengerComponent.roomsRepository.create1on1Room(
        event.targetUserId,
        event.targetOrgId
      )

      messengerNavigation.openStory(room.externalId)
    }
  }

  private suspend fun syncTime(timeZone: String) {
    // Cancelling the previous ticker stops repeated reloads from stacking several collectors that
    // write the same field.
    timeSyncJob?.cancel()
    timeSyncJob = dateTimeUtils.getMinuteChangeFlow()
      // emit once right away so the time is shown before the first minute change
      .onStart { emit(Unit) }
      .onEach {
        // Ticks that arrive while the screen is empty or in error are skipped rather than failing.
        val data = (viewModel.screenState.value as? Content<ProfileUiState>)?.data ?: return@onEach
        data.timezone.value = mapper.mapLocalTime(timeZone)
      }
      .launchIn(presenterScope)
  }

  private fun viewProfile(event: ViewProfileEvent) {
    executeAction("view profile") {
      // A null user name is turned into ApiException2 so it follows the same toast path as
      // repository failures.
      val profileUrl = messengerComponent.usersRepository.getUserName(event.targetUserId)
        ?: throw ApiException2(Exception("Failed to fetch user profile url, the url is empty"))

      deepLinks.dispatcher.dispatch(DeepLinkEvent2(profileUrl))
    }
  }

  /**
   * The toast is emitted only while the state is Content. Otherwise the message is dropped without
   * notice.
   */
  private suspend fun showError(errorText: String) {
    (viewModel.screenState.value as? Content<ProfileUiState>)?.data?.toastEvents?.emit(
      ToastViewModel(errorText, ContentState.Error)
    )
  }

  /**
   * Each action runs in its own coroutine. Only ApiException2 is caught here, so other exceptions
   * propagate to the presenter scope.
   */
  fun executeAction(actionName: String, action: suspend () -> Unit) {
    presenterScope.launch {
      try {
        action()
      } catch (error: ApiException2) {
        // Errors already marked handled are not logged, but the generic toast is still shown for
        // every caught error.
        if (!error.isHandled) {
          Timber.d(error, "Failed to execute '$actionName' action, error type ${error::class.java}")
        }

        showError(resources.getText(R.string.room_details_action_generic_error))
      }
    }
  }
}
