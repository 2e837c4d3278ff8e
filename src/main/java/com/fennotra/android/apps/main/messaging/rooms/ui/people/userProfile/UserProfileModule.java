/*
 * Builds ProfileActionsMapper objects around a MutableSharedFlow<Object>. The instance method
 * actions just forwards to the static provideActions, so either path creates a new mapper on each
 * call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserProfileModule {
  public static UserProfileModule create() {
    return new UserProfileModule();
  }

  public static ProfileActionsMapper provideActions(MutableSharedFlow<Object> flow) {
    return new ProfileActionsMapper(flow);
  }

  public ProfileActionsMapper actions(MutableSharedFlow<Object> flow) {
    return provideActions(flow);
  }
}
