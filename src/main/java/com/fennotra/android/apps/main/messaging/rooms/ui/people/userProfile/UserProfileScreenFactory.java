/*
 * Supplies UserProfilePresenter objects through dagger's Factory interface by combining a
 * ProfileRouter with a ProfilePresenter for UserProfileModel. get reads both providers and passes
 * the values to newInstance, which calls the UserProfilePresenter constructor with the router
 * first.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileScreenFactory implements Factory<UserProfilePresenter> {
  /**
   * Holds the ProfileRouter provider, whatever its name suggests; ProfileActionsFactory builds
   * that type.
   */
  private final Provider<ProfileRouter> stateProvider;

  /**
   * Holds the screen's ProfilePresenter, typed for UserProfileModel, the same data type the user
   * profile mapper and loader are built for.
   */
  private final Provider<ProfilePresenter<UserProfileModel>> screenProvider;

  public UserProfileScreenFactory(Provider<ProfileRouter> stateProvider,
      Provider<ProfilePresenter<UserProfileModel>> screenProvider) {
    this.stateProvider = stateProvider;
    this.screenProvider = screenProvider;
  }

  public static UserProfileScreenFactory create(Provider<ProfileRouter> stateProvider,
      Provider<ProfilePresenter<UserProfileModel>> screenProvider) {
    return new UserProfileScreenFactory(stateProvider, screenProvider);
  }

  public static UserProfilePresenter newInstance(ProfileRouter state,
      ProfilePresenter<UserProfileModel> screen) {
    return new UserProfilePresenter(state, screen);
  }

  @Override
  public UserProfilePresenter get() {
    // The router is read before the presenter, and a new UserProfilePresenter is returned on every
    // call.
    return newInstance(stateProvider.get(), screenProvider.get());
  }
}
