/*
 * Supplies UserProfileActionsProvider objects by wrapping the ProfileActionsMapper read from a
 * single provider; get builds a new one on every call through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileStateFactory implements Factory<UserProfileActionsProvider> {
  /**
   * ProvideUserProfileActionsFactory, in the same package, is a factory of the type this provider
   * delivers.
   */
  private final Provider<ProfileActionsMapper> actionsProvider;

  public UserProfileStateFactory(Provider<ProfileActionsMapper> actionsProvider) {
    this.actionsProvider = actionsProvider;
  }

  public static UserProfileStateFactory create(Provider<ProfileActionsMapper> actionsProvider) {
    return new UserProfileStateFactory(actionsProvider);
  }

  public static UserProfileActionsProvider newInstance(ProfileActionsMapper actions) {
    return new UserProfileActionsProvider(actions);
  }

  @Override
  public UserProfileActionsProvider get() {
    return newInstance(actionsProvider.get());
  }
}
