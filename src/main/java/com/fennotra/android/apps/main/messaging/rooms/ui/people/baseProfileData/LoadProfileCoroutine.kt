/*
 * Builds a profile's base model in the background: the flag for whether this is the logged-in
 * user, plus whether the participant key is in the address book, which is checked only for other
 * users.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData

import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.models.BaseProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class LoadProfileCoroutine(
  private val isLoggedInUser: Boolean,
  private val baseProfileDataLoader: BaseProfileDataLoader,
  private val participantKey: String
  ) {

  fun invoke(coroutineScope: CoroutineScope): Deferred<BaseProfileModel> {
    // The async block starts right away in the given scope, and the caller gets the model by
    // awaiting the returned Deferred; an exception from the repository lookup surfaces there.
    return coroutineScope.async {
      // The logged-in user is never looked up in the address book
      val isUserInContatcs = if(isLoggedInUser){
        false
      } else {
        baseProfileDataLoader.messengerComponent.usersRepository.isUserInAddressBook(participantKey)
      }
      BaseProfileModel(
        isLoggedInUser,
        isUserInContatcs
      )
    }  }
}
