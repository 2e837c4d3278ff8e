/*
 * Builds the create-room screen in Compose: a toolbar taken from the view model, then a body with
 * a scrollable form above an optional error banner. The form fields read and write the view
 * model's MutableState values directly, so each edit lands in the view model with no callback
 * layer. When the form first appears, focus moves to the contact search field. The banner's action
 * emits Unit into the view model's effects.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.installToolbar
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppTextFieldWithString
import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ErrorMessage
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomViewModel

@Composable
fun CreateRoomScreen(viewModel: CreateRoomViewModel) {
  Screen {
    installToolbar(viewModel.toolbar)
    // Only the scaffold's top padding is applied; the bottom inset is not used here.
    setContent { scaffoldPadding ->
      Body(
        viewModel = viewModel,
        modifier = Modifier
          .fillMaxSize()
          .padding(top = scaffoldPadding.calculateTopPadding())
      )
    }
  }
}

@Composable
private fun Body(viewModel: CreateRoomViewModel, modifier: Modifier) {
  Column(modifier = modifier) {
    // weight(1f) gives the form all the height the banner leaves, which keeps the banner pinned to
    // the bottom of the column.
    Content(
      viewModel = viewModel,
      modifier = Modifier.weight(1f)
    )

    // A null error state shows no banner at all.
    viewModel.errorState.value?.let { errorState ->
      val actionText = when {
        // Only default messages get a try-again label; any other error passes a null actionText.
        errorState.isDefaultMessage -> stringResource(R.string.error_full_try_again)
        else -> null
      }

      ErrorMessage(
        message = errorState.message,
        state = ContentState.Error,
        modifier = Modifier
          .padding(MaterialTheme.dimens.horizontalPadding),
        actionText = actionText,
        onAction = { viewModel.effects.tryEmit(Unit) }
      )
    }
  }
}

@Composable
private fun Content(viewModel: CreateRoomViewModel, modifier: Modifier = Modifier) {
  // remember keeps one FocusRequester across recompositions, so the search field and the effect
  // below share the same instance.
  val focusReqester = remember { FocusRequester() }

  Column(
    modifier = modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
  ) {

    CreateRoomSearchContactsField(viewModel.searchContacts, focusReqester)

    RoomNameField(viewModel.roomName)
  }

  // The Unit key runs this once when Content enters composition. Effects run after the field has
  // been attached to the requester, so the focus request reaches it.
  LaunchedEffect(Unit) {
    focusReqester.requestFocus()
  }
}

@Composable
private fun RoomNameField(roomName: MutableState<String>) {
  val dimens = MaterialTheme.dimens
  val modifier = Modifier
    .padding(horizontal = dimens.horizontalPadding, vertical = dimens.spacingSmall)

  Column(modifier = modifier) {
    RoomFieldLabel(
      mainLabel = stringResource(id = R.string.create_room_screen_room_name_label),
      modifier = Modifier
        .semanticsWithText("room_name_label")
        .padding(bottom = dimens.spacingSmall),
      extraLabel = stringResource(id = R.string.create_room_screen_optional)
    )
    // Writing the MutableState recomposes this field with the new value, which completes the edit
    // round-trip.
    AppTextFieldWithString(
      value = roomName.value,
      onValueChanged = { roomName.value = it },
      modifier = Modifier
        .semanticsWithText("room_name_input")
        .fillMaxWidth(),
      enabled = true,
      label = stringResource(id = R.string.create_room_screen_name_hint),
    )
  }
}
