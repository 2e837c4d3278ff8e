/*
 * Supplies the ProfileActionsProvider for UserProfileModel, the type PeopleProfileFactory needs
 * when TData is UserProfileModel. get reads a UserProfileActionsProvider and passes it to
 * UserProfileModule2's provideMapper, and the result is returned as
 * ProfileActionsProvider<UserProfileModel>. The module is held directly and reused on every call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserProfilePresenterFactory implements
    Factory<ProfileActionsProvider<UserProfileModel>> {
  private final UserProfileModule2 module;

  /**
   * Holds the UserProfileActionsProvider provider; UserProfileStateFactory builds that type from a
   * ProfileActionsMapper.
   */
  private final Provider<UserProfileActionsProvider> actionsProvider;

  public ProvideUserProfilePresenterFactory(UserProfileModule2 module,
      Provider<UserProfileActionsProvider> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  /**
   * Rejects a null from provideMapper with NullPointerException, so get never returns null.
   */
  public static ProfileActionsProvider<UserProfileModel> provideInstance(UserProfileModule2 module,
      UserProfileActionsProvider actions) {
    // null check on the module's result
    return Preconditions.checkNotNullFromProvides(module.provideMapper(actions));
  }

  public static ProvideUserProfilePresenterFactory create(UserProfileModule2 module,
      Provider<UserProfileActionsProvider> actionsProvider) {
    return new ProvideUserProfilePresenterFactory(module, actionsProvider);
  }

  @Override
  public ProfileActionsProvider<UserProfileModel> get() {
    return provideInstance(module, actionsProvider.get());
  }
}
